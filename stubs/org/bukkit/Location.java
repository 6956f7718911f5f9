// Bukkit API stand-in.
package org.bukkit;

/**
 * Coordinates are ints here, unlike Bukkit's double-based Location with yaw and pitch.
 */
public record Location(Bukkit.World world, int x, int y, int z) {
	public Bukkit.Block getBlock() { return new Bukkit.Block(this); }
}
