package perks.core;

import org.bukkit.plugin.java.JavaPlugin;

import perks.cmd.PerksCommand;
import perks.config.Config;

/**
 * Main class named in plugin.yml: writes and reads the config, then hands /perks to PerksCommand.
 */
public class PerksPlugin extends JavaPlugin {
	
	private static PerksPlugin plugin;
	
	@Override
	public void onEnable() {
		plugin = this;
		Config.load(false);
		getCommand("perks").setExecutor(new PerksCommand());
	}
	
	public static PerksPlugin getPlugin() {
		return plugin;
	}
	
}
