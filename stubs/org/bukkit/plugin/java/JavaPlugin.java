// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public void onEnable() {}
	public void onDisable() {}
	public void saveDefaultConfig() {}
	/**
	 * Reparses config.yml on every call and resolves no dotted paths, unlike Bukkit's cached,
	 * sectioned config.
	 */
	public Config getConfig() { return new Config(new Yaml().load(getClass().getResourceAsStream("/config.yml"))); }
	public Bukkit getServer() { return new Bukkit(); }
	public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }
	public record Config(Map<String, Object> values) {
		public String getString(String path, String def) { return (String) values.getOrDefault(path, def); }
	}
}
