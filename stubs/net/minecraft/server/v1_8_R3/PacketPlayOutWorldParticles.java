// Spigot stand-in.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutWorldParticles {
	private EnumParticle particle;
	private float x, y, z;

	/**
	 * Keeps only the particle and x, y, z; every other argument is ignored.
	 */
	public PacketPlayOutWorldParticles(EnumParticle particle, boolean longDistance, float x, float y, float z, float offsetX, float offsetY, float offsetZ, float speed, int count, int... data) {
		this.particle = particle;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public String toString() { return particle + " " + x + " " + y + " " + z; }
}
