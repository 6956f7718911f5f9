// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.block.data.BlockData;

/**
 * As a record, this makes falling blocks with equal location and data equal, unlike distinct
 * Bukkit entities.
 */
public record FallingBlock(Location getLocation, BlockData getBlockData) {
	public void remove() { getLocation.world().entities.remove(this); }
}
