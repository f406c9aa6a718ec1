package org.bukkit.command;

/** Stand-in for the Bukkit API: a command of plugin.yml, handed to the executor set for it. */
public class PluginCommand extends Command {
	
	private CommandExecutor executor;
	
	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
	
	public boolean execute(CommandSender sender, String label, String[] args) {
		return executor.onCommand(sender, this, label, args);
	}
	
}
