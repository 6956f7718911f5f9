/*
 * Stops blocks from falling by removing falling-block entities, both when they spawn and in a
 * sweep of every world each tick. Each removed block's data is written back at the entity's
 * location if that spot is air. Config messages are colour-translated and logged on enable and
 * disable.
 */
package net.teltenex.antigravity;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.block.data.BlockData;
import org.bukkit.entity.FallingBlock;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class AntiGravity extends JavaPlugin implements Listener
{
	
	
	/**
	 * Reads the string at path, falling back to def, and turns & colour codes into chat colours.
	 */
	public String getTranslatedConfigString(String path, String def)
	{
		String raw = this.getConfig().getString(path, def);
		return ChatColor.translateAlternateColorCodes('&', raw);
	}
	
	
    @Override
    public void onEnable()
    {
    	// Writes the bundled config only if none exists yet.
    	this.saveDefaultConfig();
    	
    	String startMessage = getTranslatedConfigString(
				"startPlugin", 
				"&c&lAntiGravity &8» &aAntiGravity Plugin activated!"
			);
    	this.getLogger().info(startMessage);
        getServer().getPluginManager().registerEvents(this, this);
        
        // Every tick, catch any falling blocks that slipped past the spawn event
        new BukkitRunnable()
        {
            @Override
            public void run()
            {
                // A block caught here may already have moved since it spawned, so it is restored
                // where it is now.
                Bukkit.getWorlds().forEach(world -> world.getEntitiesByClass(FallingBlock.class).forEach(AntiGravity.this::removeFallingBlock));
            }
        }.runTaskTimer(this, 1L, 1L);
    }
    
    @Override
    public void onDisable()
    {
    	String stopMessage = getTranslatedConfigString(
				"stopPlugin", 
				"&c&lAntiGravity &8» &aAntiGravity Plugin disable!"
			);
    	this.getLogger().info(stopMessage);
    }
    
    @EventHandler
    public void onEntitySpawn(EntitySpawnEvent event)
    {
        if (event.getEntity() instanceof FallingBlock)
        {
            FallingBlock fb = (FallingBlock) event.getEntity();
            removeFallingBlock(fb);
        }
    }
    
    // Removes the falling entity and puts its block back in place if the spot is free
    private void removeFallingBlock(FallingBlock fb)
    {
        Location loc = fb.getLocation();
        BlockData data = fb.getBlockData();
        // Location and data are read first, since the block is rebuilt after the entity is gone.
        fb.remove();
        // If the spot is occupied, the block is lost.
        if (loc.getBlock().getType().isAir())
        {
            // With false, no physics update runs, so the placed block does not at once start
            // falling again.
            loc.getBlock().setBlockData(data, false);
        }
    }
    
    
}
