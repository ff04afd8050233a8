// Stand-in for Bukkit's CommandSender: an op has every permission; messages are kept and printed.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	public final String name;
	public boolean op;
	public final List<String> messages = new ArrayList<>();
	public CommandSender(String name) { this.name = name; }
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { messages.add(message); System.out.println(name + ": " + message); }
}
