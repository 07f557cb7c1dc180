// Spigot stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only three of Bukkit's color and format codes exist here.
	 */
	DARK_AQUA('3'), DARK_RED('4'), BOLD('l');

	private char code;

	ChatColor(char code) { this.code = code; }

	@Override
	public String toString() { return "\u00A7" + code; }
}
