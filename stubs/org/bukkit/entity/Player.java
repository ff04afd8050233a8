// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends CommandSender {
	final World world;
	public Scoreboard scoreboard;
	public Player(String name, World world) { super(name); this.world = world; }
	public World getWorld() { return world; }
	/**
	 * Only stores the board, where Bukkit also shows it to the player.
	 */
	public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
}
