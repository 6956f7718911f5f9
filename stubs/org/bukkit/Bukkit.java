// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import net.teltenex.antigravity.AntiGravity;
import org.bukkit.block.data.BlockData;
import org.bukkit.entity.FallingBlock;
import org.bukkit.event.entity.EntitySpawnEvent;

public class Bukkit {
	static List<World> worlds = new ArrayList<>();
	public static List<Runnable> tasks = new ArrayList<>();
	public static List<World> getWorlds() { return worlds; }
	public Bukkit getPluginManager() { return this; }
	/**
	 * Registering does nothing in this stub, unlike Bukkit, which wires the listener's handlers to
	 * events; main calls onEntitySpawn directly instead.
	 */
	public void registerEvents(Object listener, Object plugin) {}
	public static class World {
		public Map<Location, BlockData> blocks = new LinkedHashMap<>();
		public List<Object> entities = new ArrayList<>();
		public <T> List<T> getEntitiesByClass(Class<T> type) { return entities.stream().filter(type::isInstance).map(type::cast).toList(); }
	}
	public record Block(Location location) {
		public BlockData getType() { return location.world().blocks.getOrDefault(location, BlockData.AIR); }
		public void setBlockData(BlockData data, boolean applyPhysics) { location.world().blocks.put(location, data); }
	}
	public static void main(String[] args) {
		var plugin = new AntiGravity();
		plugin.onEnable();
		var world = new World();
		worlds.add(world);
		for (int y = 0; y < args.length; y++) {
			var block = new FallingBlock(new Location(world, 0, y, 0), BlockData.valueOf(args[y]));
			world.entities.add(block);
			plugin.onEntitySpawn(new EntitySpawnEvent(block));
		}
		tasks.forEach(Runnable::run);
		System.out.println(world.blocks.values());
		plugin.onDisable();
	}
}
