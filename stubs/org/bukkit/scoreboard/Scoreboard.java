// Stand-in for Bukkit's Scoreboard.
package org.bukkit.scoreboard;

public class Scoreboard {
	public Objective objective;
	/**
	 * Replaces the objective, while Bukkit throws if the name is already registered.
	 */
	public Objective registerNewObjective(String name, String criteria) { return objective = new Objective(); }
}
