// Spigot stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Projectile;

/**
 * Not cancellable and extends no event class, unlike Bukkit's.
 */
public class ProjectileLaunchEvent {
	private Projectile entity;

	public ProjectileLaunchEvent(Projectile entity) { this.entity = entity; }

	public Projectile getEntity() { return entity; }
}
