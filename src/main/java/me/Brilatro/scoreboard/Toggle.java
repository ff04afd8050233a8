/*
 * Handles /fb toggle for players by cancelling the command and flipping their membership in the
 * hide collection inherited from Placeholders. Toggling is refused without flexedscoreboard.toggle
 * or in worlds listed under Settings.World-Blacklist. Showing rebuilds the board with
 * ScoreboardManager.createScoreboard, and hiding calls disableScoreboard.
 */
package me.Brilatro.scoreboard;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class Toggle extends Placeholders implements Listener {
	
	// "/fb toggle" is intercepted here before it reaches the command executor
	@EventHandler
	public void onPlayerCommandPreprocessEvent(PlayerCommandPreprocessEvent event) {
		
		Player player = event.getPlayer();

		// The whole message must match, ignoring case, so /fb toggle with extra spaces or
		// arguments passes through to Commands.
		if (event.getMessage().equalsIgnoreCase("/fb toggle")) {
			
			// Cancelled before the permission and world checks, so a refused toggle still never
			// reaches the command executor.
			event.setCancelled(true);
			
			if (!player.hasPermission("flexedscoreboard.toggle")) {
				player.sendMessage(Main.instance.getConfig().getString("Messages.No-Permission"));
				return;
			}
			
			if (Main.instance.getConfig().getStringList("Settings.World-Blacklist").contains(player.getWorld().getName())) {
				player.sendMessage(Main.instance.getConfig().getString("Messages.ScoreBoard-Toggle-Disabled-World"));
				return;
			}
			
			if (hide.contains(player)) {
				hide.remove(player);
				ScoreboardManager.createScoreboard(player);
				player.sendMessage(Main.instance.getConfig().getString("Messages.ScoreBoard-Show"));
				return;
			}
			hide.add(player);
			ScoreboardManager.disableScoreboard(player);
			player.sendMessage(Main.instance.getConfig().getString("Messages.ScoreBoard-Hide"));
		}
	}
}
