package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for the Bukkit API and a Minecraft server: enables the plug-in of plugin.yml in the
 * working directory, then runs the lines typed on standard input until it ends:
 * "op NAME", "perm NAME NODE", "console CMD ARGS..." and "NAME CMD ARGS...".
 */
public final class Bukkit {
	
	private static JavaPlugin plugin;
	private static final Map<String, Player> players = new HashMap<String, Player>();
	private static final CommandSender console = message -> System.out.println("[console] " + message);
	
	public static void main(String[] args) throws Exception {
		enable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for(String line = in.readLine(); line != null; line = in.readLine()) {
			run(line);
		}
	}
	
	/** Creates the main class named in plugin.yml, hands it its description and calls onEnable. */
	public static void enable() throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(description);
		plugin.onEnable();
	}
	
	public static void run(String line) {
		String[] words = line.trim().split(" +");
		if(words.length < 2) {
			return;
		}
		if(words[0].equals("op")) {
			player(words[1]).setOp(true);
		} else if(words[0].equals("perm") && words.length == 3) {
			player(words[1]).addPermission(words[2]);
		} else {
			CommandSender sender = words[0].equals("console") ? console : player(words[0]);
			PluginCommand command = plugin.getCommand(words[1]);
			if(command == null) {
				sender.sendMessage("Unknown command /" + words[1]);
			} else {
				command.execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}
	
	/** The player of that name, made at its first mention. */
	public static Player player(String name) {
		return players.computeIfAbsent(name, Player::new);
	}
	
	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size, title);
	}
	
}
