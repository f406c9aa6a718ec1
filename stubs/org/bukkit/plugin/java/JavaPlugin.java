package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginDescriptionFile;

/** Stand-in for the Bukkit API: the base of a plug-in's main class. */
public abstract class JavaPlugin {
	
	private PluginDescriptionFile description;
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	
	/** Called by the stand-in server before onEnable: one PluginCommand for each command of plugin.yml. */
	public final void init(PluginDescriptionFile description) {
		this.description = description;
		for(String name : description.getCommands().keySet()) {
			commands.put(name, new PluginCommand(name));
		}
	}
	
	public void onEnable() {
	}
	
	public final PluginDescriptionFile getDescription() {
		return description;
	}
	
	public final PluginCommand getCommand(String name) {
		return commands.get(name);
	}
	
}
