/*
 * Executes the /fb command: with no arguments it sends a help listing, and with the single
 * argument reload it checks flexedscoreboard.reload, reloads the plugin config through
 * Main.instance and replies with a message read from that config.
 */
package me.Brilatro.scoreboard;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commands implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (cmd.getName().equalsIgnoreCase("fb")) {
			
			if (args.length == 0) {
				
				sender.sendMessage("§8§m--------§3§lFLEXED§b§lSCOREBOARD §8§m--------");
				sender.sendMessage("§7§o/fb reload §3- §7§oReload configuration file.");
				sender.sendMessage("§7§o/fb toggle §3- §7§oHide/Show scoreboard.");
				sender.sendMessage(" ");
				sender.sendMessage("§7Version: 1.0");
				sender.sendMessage("§7Plugin by §bNorthwind & Tallis");
				sender.sendMessage("§c§nhttps://discord.plugins.example/");
				sender.sendMessage("§8§m-------------------------------------");
				return true;
			}

			// Any other argument list returns false, so Bukkit shows the command's usage; an exact
			// /fb toggle from a player is cancelled earlier by Toggle and never gets here.
			if (args.length ==  1 && args[0].equalsIgnoreCase("reload")) {
				
				if (!sender.hasPermission("flexedscoreboard.reload")) {
					sender.sendMessage(Main.instance.getConfig().getString("Messages.No-Permission"));
					return true;
				}
				
				Main.instance.reloadConfig();
				sender.sendMessage(Main.instance.getConfig().getString("Messages.Config-Reload"));
				return true;
			}
		}
		return false;
	}
}
