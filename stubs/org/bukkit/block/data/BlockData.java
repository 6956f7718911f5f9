// Bukkit API stand-in.
package org.bukkit.block.data;

public enum BlockData {
	AIR, SAND, GRAVEL;
	public boolean isAir() { return this == AIR; }
}
