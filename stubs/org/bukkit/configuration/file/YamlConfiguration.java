package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

/**
 * Stand-in for the Bukkit API: a YAML file read and written with SnakeYAML, its values reached by
 * dotted paths such as "Item.Perk.FastRun.Name" through nested sections.
 */
public class YamlConfiguration {
	
	private final Map<Object, Object> root = new LinkedHashMap<Object, Object>();
	
	/** A missing or unparsable file gives an empty configuration. */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		try(Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
			Object data = new Yaml().load(reader);
			if(data instanceof Map) {
				cfg.root.putAll((Map<?, ?>) data);
			}
		} catch(IOException | YAMLException e) {
		}
		return cfg;
	}
	
	/** The section that holds the last key of path, made where create is true, else null where missing. */
	@SuppressWarnings("unchecked")
	private Map<Object, Object> section(String[] keys, boolean create) {
		Map<Object, Object> section = root;
		for(int i = 0; i < keys.length - 1 && section != null; i++) {
			Object next = section.get(keys[i]);
			if(!(next instanceof Map) && create) {
				next = new LinkedHashMap<Object, Object>();
				section.put(keys[i], next);
			}
			section = next instanceof Map ? (Map<Object, Object>) next : null;
		}
		return section;
	}
	
	private Object get(String path) {
		String[] keys = path.split("\\.");
		Map<Object, Object> section = section(keys, false);
		return section == null ? null : section.get(keys[keys.length - 1]);
	}
	
	public String getString(String path) {
		Object value = get(path);
		return value == null || value instanceof Map ? null : value.toString();
	}
	
	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<String>();
		Object value = get(path);
		if(value instanceof List) {
			for(Object entry : (List<?>) value) {
				list.add(String.valueOf(entry));
			}
		}
		return list;
	}
	
	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		section(keys, true).put(keys[keys.length - 1], value);
	}
	
	/** Writes block-style YAML, making the missing parent folders. */
	public void save(File file) throws IOException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try(Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
			new Yaml(options).dump(root, writer);
		}
	}
	
}
