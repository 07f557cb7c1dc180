// Spigot stand-in.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable, BukkitTask {
	/**
	 * Ignores delay and period, so the task runs on every simulated tick.
	 */
	public BukkitTask runTaskTimer(JavaPlugin plugin, long delay, long period) {
		Bukkit.tasks.add(this);
		return this;
	}

	public void cancel() { Bukkit.tasks.remove(this); }
}
