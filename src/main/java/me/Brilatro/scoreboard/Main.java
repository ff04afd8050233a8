/*
 * Plugin entry point that wires the scoreboard plugin together on enable. It publishes itself in
 * the static instance that Commands and Toggle use to read the config, and writes the default
 * config. It registers the Toggle listener and the /fb executor, then probes for Vault,
 * PlaceholderAPI and Essentials, clearing the matching Placeholders flags when one is absent. It
 * stores Vault's permission and economy services in Placeholders statics, then starts the
 * repeating refresh that calls ScoreboardManager.addScoreboard.
 */
package me.Brilatro.scoreboard;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static Main instance;
	
	public void onEnable() {
		
		// Must be set before registerEvents below, which passes Main.instance rather than this.
		instance = this;
		
		Bukkit.getServer().getConsoleSender().sendMessage("§3§lFLEXED§b§lSCOREBOARD §8» §cVersion: " + getDescription().getVersion() + " §7by §bNorthwind" + "§a enabled!");
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(new Toggle(), Main.instance);
		getServer().getPluginCommand("fb").setExecutor(new Commands());
		
		// This check must run before the Essentials one, because the economy hook below reads the
		// Vault flag it clears.
		if (getServer().getPluginManager().getPlugin("Vault") == null) {
			Placeholders.Vault = 0;
			Bukkit.getServer().getConsoleSender().sendMessage("§3§lFLEXED§b§lSCOREBOARD §8» §cVault not found, disabling support for balance.");
		} else {
			setupPermissions();
		}
		
		if (getServer().getPluginManager().getPlugin("PlaceholderAPI") == null) {
			Placeholders.PAPI = 0;
			Bukkit.getServer().getConsoleSender().sendMessage("§3§lFLEXED§b§lSCOREBOARD §8» §cPlaceholderAPI not found, disabling support for PlaceholderAPI.");
		}
		
		if (getServer().getPluginManager().getPlugin("Essentials") == null) {
			Bukkit.getServer().getConsoleSender().sendMessage("§3§lFLEXED§b§lSCOREBOARD §8» §cEssentials not found, disabling support for balance.");
			Placeholders.Essentials = 0;
		} else if (Placeholders.Vault == 1) {
			setupEconomy();
		}
		Scheduler();
	}
	
	public void onDisable() {
		Bukkit.getServer().getConsoleSender().sendMessage("§3§lFLEXED§b§lSCOREBOARD §8» §cVersion: " + getDescription().getVersion() + " §7by §bNorthwind" + "§c disabled!");
	}
	
	// Refreshes the scoreboards every Placeholders.updateInterval seconds (20 ticks per second)
	public void Scheduler() {
		// Runs first after 20 ticks, then every updateInterval * 20 ticks (5 gives 100). It is read only
		// here, so a config reload does not change the period.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
			@Override
			public void run() {
				// Exceptions from one refresh are caught and printed here, so they never propagate
				// out of run.
				try {
					ScoreboardManager.addScoreboard();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}, 20L, Placeholders.updateInterval * 20);
	}
	
	private boolean setupEconomy() {
		// Leaves Placeholders.economy untouched when no Economy provider is registered with Vault.
		RegisteredServiceProvider<Economy> economyProvider = instance.getServer().getServicesManager().getRegistration(Economy.class);
		if (economyProvider != null) {
			Placeholders.economy = economyProvider.getProvider();
		}
		return Placeholders.economy != null;
	}
	
	private boolean setupPermissions() {
		// Same pattern as setupEconomy, for Vault's Permission service.
		RegisteredServiceProvider<Permission> permissionProvider = getServer().getServicesManager().getRegistration(Permission.class);
		if (permissionProvider != null) {
			Placeholders.permission = permissionProvider.getProvider();
		}
		return Placeholders.permission != null;
	}
}
