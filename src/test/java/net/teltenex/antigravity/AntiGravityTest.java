/*
 * Drives the plugin through the stubbed server: falling sand and gravel must end up as placed
 * blocks with no entities left.
 */
package net.teltenex.antigravity;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.junit.Test;

public class AntiGravityTest
{
	@Test
	public void fallingBlocksArePutBack()
	{
		Bukkit.main(new String[] {"SAND", "GRAVEL"});
		Bukkit.World world = Bukkit.getWorlds().get(0);
		assertEquals("[SAND, GRAVEL] []", world.blocks.values() + " " + world.entities);
	}
	
	@Test
	public void missingKeyTranslatesFallback()
	{
		// The &z stays as written because z is not a colour code.
		assertEquals("§aOn &z", new AntiGravity().getTranslatedConfigString("missing", "&aOn &z"));
	}
}
