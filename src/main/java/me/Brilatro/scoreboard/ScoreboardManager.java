/*
 * Gives each player a fresh sidebar, built from the configured title and lines with placeholders
 * filled in for that player, and skips players listed in Placeholders.hide. Hiding a sidebar means
 * giving the player an empty board.
 */
package me.Brilatro.scoreboard;

import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.*;

public class ScoreboardManager {
	
	public static void addScoreboard() {
		for (Player player : Bukkit.getOnlinePlayers()) {
			if (!Placeholders.hide.contains(player)) {
				createScoreboard(player);
			}
		}
	}
	
	public static void createScoreboard(Player player) {
		Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
		Objective objective = board.registerNewObjective("sidebar", "dummy");
		objective.setDisplaySlot(DisplaySlot.SIDEBAR);
		objective.setDisplayName(Placeholders.replace(player, Main.instance.getConfig().getString("Scoreboard.Title")));
		List<String> lines = Main.instance.getConfig().getStringList("Scoreboard.Lines");
		for (int i = 0; i < lines.size(); i++) {
			// Scores count down from lines.size(), so the first line sits on top: three lines get
			// 3, 2 and 1. Two lines that resolve to the same text share one entry.
			objective.getScore(Placeholders.replace(player, lines.get(i))).setScore(lines.size() - i);
		}
		player.setScoreboard(board);
	}
	
	public static void disableScoreboard(Player player) {
		player.setScoreboard(Bukkit.getScoreboardManager().getNewScoreboard());
	}
}
