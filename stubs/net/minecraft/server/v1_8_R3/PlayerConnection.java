// Spigot stand-in.
package net.minecraft.server.v1_8_R3;

public class PlayerConnection {
	/**
	 * Prints the packet to standard output instead of sending it to a client.
	 */
	public void sendPacket(Object packet) { System.out.println(packet); }
}
