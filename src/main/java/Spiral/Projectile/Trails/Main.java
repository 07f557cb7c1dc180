/*
 * Draws a particle helix around every launched projectile. Each launch starts a repeating
 * main-thread task, which is kept in a map keyed by the projectile so it can cancel itself. On
 * every tick the task sends a magic-crit particle packet to online players. It stops once the
 * projectile is dead or on the ground.
 */
package Spiral.Projectile.Trails;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.v1_8_R3.EnumParticle;
import net.minecraft.server.v1_8_R3.PacketPlayOutWorldParticles;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scheduler.BukkitTask;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Each task is removed here only by its own run, when its projectile is dead or grounded.
	 */
	private Map<Projectile, BukkitTask> tasks = new HashMap<>();

    @Override
    public void onEnable() {
    	ConsoleCommandSender console = Bukkit.getConsoleSender();
    	console.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + "Spiral Projectile Trails Enabled.");
    	// The plugin registers itself as the listener, so trail receives launch events.
    	Bukkit.getPluginManager().registerEvents(this, this);
    }
    
    public void onDisable() {
    	ConsoleCommandSender console = Bukkit.getConsoleSender();
    	console.sendMessage(ChatColor.DARK_RED + "" + ChatColor.BOLD + "Spiral Projectile Trails Disabled.");
    }
    
    @EventHandler
    public void trail(final ProjectileLaunchEvent e) {
    	// The map entry is stored only after runTaskTimer returns the task handle.
    	tasks.put(e.getEntity(), new BukkitRunnable()
    	{
			@Override
			public void run() {
				double radius = 0.4;
				
				for(Player onlinePlayer : Bukkit.getOnlinePlayers()){
					double x, y, z;
					Projectile projectile = e.getEntity();
					Location loc = projectile.getLocation();
					z = loc.getZ();
					// The projectile's Z coordinate is used as the angle in radians: at z = 0 the
					// offset is (0.4, 0), and near z = 1.571 it is about (0, 0.4). The particle
					// therefore circles only while Z changes.
					x = radius * Math.cos(z);
					y = radius * Math.sin(z);
					PacketPlayOutWorldParticles packet = new PacketPlayOutWorldParticles(EnumParticle.CRIT_MAGIC, true, (float) (loc.getX() + x), (float) (loc.getY() + y), (float) loc.getZ(), 0.0F, 0.0F, 0.0F, 0.0F, 0, new int[0]);
					// This loop sits inside the per-player loop, so with n players online each one
					// receives 10n copies per tick.
					for (Player recipient : Bukkit.getOnlinePlayers()) {
						((CraftPlayer) recipient).getHandle().playerConnection.sendPacket(packet);
						((CraftPlayer) recipient).getHandle().playerConnection.sendPacket(packet);
						((CraftPlayer) recipient).getHandle().playerConnection.sendPacket(packet);
						((CraftPlayer) recipient).getHandle().playerConnection.sendPacket(packet);
						((CraftPlayer) recipient).getHandle().playerConnection.sendPacket(packet);
						((CraftPlayer) recipient).getHandle().playerConnection.sendPacket(packet);
						((CraftPlayer) recipient).getHandle().playerConnection.sendPacket(packet);
						((CraftPlayer) recipient).getHandle().playerConnection.sendPacket(packet);
						((CraftPlayer) recipient).getHandle().playerConnection.sendPacket(packet);
						((CraftPlayer) recipient).getHandle().playerConnection.sendPacket(packet);
					}
				}
				// Both branches cancel the timer and drop the map entry, ending the trail.
				if(e.getEntity().isDead()){
					BukkitTask task = tasks.get(e.getEntity());
					task.cancel();
					tasks.remove(e.getEntity());
				}
				else if(e.getEntity().isOnGround()){
					BukkitTask task = tasks.get(e.getEntity());
					task.cancel();
					tasks.remove(e.getEntity());
				}
			}
    	}.runTaskTimer(this, 0L, 0L));
    }
}
