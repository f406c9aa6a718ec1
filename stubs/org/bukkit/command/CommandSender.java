package org.bukkit.command;

/** Stand-in for the Bukkit API: the console or a player that runs a command. */
public interface CommandSender {
	
	void sendMessage(String message);
	
}
