/*
 * Runs Main against the stub server with one shared player. The tests check that a tick draws the
 * configured lines, that "fb toggle" hides and then redraws the sidebar, and that a non-op's "fb"
 * and "fb reload" end in the No-Permission message.
 */
package me.Brilatro.scoreboard;

import static org.junit.Assert.*;
import java.util.ArrayList;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.*;

public class MainTest {
	static Player player = new Player("Alex", new World("world"));

	@BeforeClass
	public static void enable() {
		new Main().onEnable();
		Bukkit.players.add(player);
	}

	@Test
	public void tickShowsConfiguredLines() {
		Bukkit.tick();
		assertEquals(Main.instance.getConfig().getStringList("Scoreboard.Lines"), new ArrayList<>(player.scoreboard.objective.scores.keySet()));
	}

	@Test
	public void toggleHidesAndShows() {
		player.op = true;
		Bukkit.type(player, "fb toggle");
		Bukkit.tick();
		assertNull(player.scoreboard.objective);
		Bukkit.type(player, "fb toggle");
		// This is checked without a tick, so the second toggle must redraw the board itself.
		assertNotNull(player.scoreboard.objective);
	}

	@Test
	public void helpAndReloadWithoutPermission() {
		player.op = false;
		player.messages.clear();
		Bukkit.type(player, "fb");
		Bukkit.type(player, "fb reload");
		assertEquals(9, player.messages.size());
		assertEquals(Main.instance.getConfig().getString("Messages.No-Permission"), player.messages.get(8));
	}
}
