// Stand-in for Bukkit's Objective: scores are kept in the order they were set.
package org.bukkit.scoreboard;

import java.util.*;

public class Objective {
	public String displayName;
	public final Map<String, Integer> scores = new LinkedHashMap<>();
	public void setDisplaySlot(DisplaySlot slot) {}
	public void setDisplayName(String displayName) { this.displayName = displayName; }
	public Score getScore(String entry) { return score -> scores.put(entry, score); }
}
