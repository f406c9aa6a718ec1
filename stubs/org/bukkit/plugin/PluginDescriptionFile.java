/*
 * Loads plugin.yml unchecked, unlike Bukkit, which throws InvalidDescriptionException without
 * name, main or version.
 */
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** Stand-in for the Bukkit API: the entries of a plug-in's plugin.yml. */
public class PluginDescriptionFile {
	
	private final Map<String, Object> yml;
	
	public PluginDescriptionFile(InputStream stream) {
		yml = new Yaml().load(stream);
	}
	
	public String getMain() {
		return (String) yml.get("main");
	}
	
	public String getVersion() {
		return String.valueOf(yml.get("version"));
	}
	
	@SuppressWarnings("unchecked")
	public Map<String, Object> getCommands() {
		return (Map<String, Object>) yml.get("commands");
	}
	
}
