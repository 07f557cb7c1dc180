// Spigot stand-in.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.entity.Player;

/**
 * Only getHandle exists, unlike CraftPlayer's full Player API.
 */
public class CraftPlayer implements Player {
	private EntityPlayer handle = new EntityPlayer();

	public EntityPlayer getHandle() { return handle; }
}
