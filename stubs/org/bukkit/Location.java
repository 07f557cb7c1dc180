// Spigot stand-in.
package org.bukkit;

public class Location {
	/**
	 * Holds only coordinates; Bukkit's Location also has world, yaw and pitch.
	 */
	public double x, y, z;

	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
}
