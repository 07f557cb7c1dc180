// Spigot stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static List<Player> players = new ArrayList<>();
	public static List<Runnable> tasks = new ArrayList<>();
	private static PluginManager pluginManager = new PluginManager();

	public static ConsoleCommandSender getConsoleSender() { return new ConsoleCommandSender(); }
	public static PluginManager getPluginManager() { return pluginManager; }
	public static List<Player> getOnlinePlayers() { return players; }

	/**
	 * Bukkit has no such method. It enables the plugin named in plugin.yml and launches one
	 * projectile. It then runs the tasks for ticks 0 to 4, where z equals the tick and the
	 * projectile lands at tick 3. Last, it disables the plugin.
	 */
	public static void main(String[] args) throws Exception {
		Properties plugin = new Properties();
		plugin.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin main = (JavaPlugin) Class.forName(plugin.getProperty("main")).newInstance();
		main.onEnable();
		players.add(new CraftPlayer());
		Projectile projectile = new Projectile();
		pluginManager.callEvent(new ProjectileLaunchEvent(projectile));
		for (int t = 0; t < 5; t++) {
			projectile.location.z = t;
			projectile.dead = projectile.onGround = t == 3;
			for (Runnable task : new ArrayList<>(tasks)) task.run();
		}
		main.onDisable();
	}
}
