// Stand-in for Bukkit's JavaPlugin: no data folder, so config.yml is read from the resources.
package org.bukkit.plugin.java;

import java.io.InputStreamReader;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;

public class JavaPlugin {
	YamlConfiguration config;
	public Bukkit getServer() { return Bukkit.getServer(); }
	public JavaPlugin getDescription() { return this; }
	public String getVersion() { return load("plugin.yml").getString("version"); }
	/**
	 * Empty here, while Bukkit copies the bundled config.yml into the data folder if it is absent.
	 */
	public void saveDefaultConfig() {}
	public void reloadConfig() { config = load("config.yml"); }
	public YamlConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
	YamlConfiguration load(String name) { return YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/" + name), java.nio.charset.StandardCharsets.UTF_8)); }
}
