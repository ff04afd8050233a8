/*
 * Swaps %balance% and %rank% in a text for the player's balance and primary group, each only if
 * its flag is 1 and its service is set, then hands the text to PlaceholderAPI when PAPI is 1.
 */
package me.Brilatro.scoreboard;

import java.util.ArrayList;
import me.clip.placeholderapi.PlaceholderAPI;
import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.permission.Permission;
import org.bukkit.entity.Player;

public class Placeholders {
	
	public static int Vault = 1, PAPI = 1, Essentials = 1;
	public static Economy economy;
	public static Permission permission;
	/**
	 * Read when the class first loads, so Main.instance must already be set by then.
	 */
	public static int updateInterval = Main.instance.getConfig().getInt("Settings.Update-Interval");
	public static ArrayList<Player> hide = new ArrayList<>();
	
	public static String replace(Player player, String text) {
		if (Essentials == 1 && economy != null) {
			text = text.replace("%balance%", "" + economy.getBalance(player));
		}
		if (Vault == 1 && permission != null) {
			text = text.replace("%rank%", permission.getPrimaryGroup(player));
		}
		return PAPI == 1 ? PlaceholderAPI.setPlaceholders(player, text) : text;
	}
}
