// Stand-in for Bukkit's DisplaySlot.
package org.bukkit.scoreboard;

public enum DisplaySlot { SIDEBAR }
