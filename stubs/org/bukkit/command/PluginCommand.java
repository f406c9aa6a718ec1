package org.bukkit.command;

/** Stand-in for the Bukkit API: a command of plugin.yml, handed to the executor set for it. */
public class PluginCommand extends Command {
	
	private final String name;
	private CommandExecutor executor;
	
	public PluginCommand(String name) {
		this.name = name;
	}
	
	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
	
	public boolean execute(CommandSender sender, String label, String[] args) {
		// false means wrong usage: the sender gets the usage text, by default /<name>
		if(!executor.onCommand(sender, this, label, args)) {
			sender.sendMessage("/" + name);
		}
		return true;
	}
	
}
