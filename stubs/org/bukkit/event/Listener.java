// Stand-in for Bukkit's Listener, with the one event the server hands it.
package org.bukkit.event;

import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public interface Listener {
	default void onPlayerCommandPreprocessEvent(PlayerCommandPreprocessEvent event) {}
}
