// Stand-in for the Bukkit server and its managers; plugins holds other plug-ins by name, services by class.
package org.bukkit;

import java.util.*;
import me.Brilatro.scoreboard.Main;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.scoreboard.Scoreboard;

public class Bukkit {
	static final Bukkit server = new Bukkit();
	static final CommandSender CONSOLE = new CommandSender("CONSOLE");
	public static final List<Player> players = new ArrayList<>();
	public static final Map<Object, Object> plugins = new HashMap<>();
	Command command;
	Listener listener;
	Runnable task;
	public static Bukkit getServer() { return server; }
	public static Bukkit getScheduler() { return server; }
	public static Bukkit getScoreboardManager() { return server; }
	public static List<Player> getOnlinePlayers() { return players; }
	public Bukkit getPluginManager() { return this; }
	public Bukkit getServicesManager() { return this; }
	public CommandSender getConsoleSender() { return CONSOLE; }
	public Object getPlugin(String name) { return plugins.get(name); }
	public void registerEvents(Listener listener, Object plugin) { this.listener = listener; }
	/**
	 * Always returns a new command here, while Bukkit returns the one declared in plugin.yml, or
	 * null.
	 */
	public Command getPluginCommand(String name) { return command = new Command(name); }
	/**
	 * Keeps only the last task and ignores delay and period, while Bukkit runs the task repeatedly
	 * and returns a task id.
	 */
	public void scheduleSyncRepeatingTask(Object plugin, Runnable task, long delay, long period) { this.task = task; }
	public Scoreboard getNewScoreboard() { return new Scoreboard(); }
	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) { return plugins.containsKey(service) ? () -> service.cast(plugins.get(service)) : null; }
	public static void tick() { server.task.run(); }
	public static void type(Player player, String line) {
		PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, "/" + line);
		server.listener.onPlayerCommandPreprocessEvent(event);
		String[] words = line.split(" ");
		if (!event.cancelled) server.command.executor.onCommand(player, server.command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
	public static void main(String[] args) {
		new Main().onEnable();
		Player player = new Player("Steve", new World("world"));
		players.add(player);
		tick();
		System.out.println(player.scoreboard.objective.displayName);
		player.scoreboard.objective.scores.keySet().forEach(System.out::println);
		type(player, "fb toggle");
		type(player, "fb");
	}
}
