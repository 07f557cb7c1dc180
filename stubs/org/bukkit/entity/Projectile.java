// Spigot stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

/**
 * A class here, not an interface, and Bukkit.main sets its fields directly.
 */
public class Projectile {
	public Location location = new Location();
	public boolean dead, onGround;

	public Location getLocation() { return location; }
	public boolean isDead() { return dead; }
	public boolean isOnGround() { return onGround; }
}
