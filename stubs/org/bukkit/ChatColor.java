// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {
	/**
	 * Unlike Bukkit, this keeps the code letter's case instead of lowercasing it.
	 */
	public static String translateAlternateColorCodes(char alt, String text) { return text.replaceAll("(?i)\\Q" + alt + "\\E(?=[0-9a-fk-or])", "§"); }
}
