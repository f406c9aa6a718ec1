package org.bukkit.inventory.meta;

import java.util.List;

/** Stand-in for the Bukkit API: the display name and lore of an item. */
public class ItemMeta {
	
	private String displayName;
	private List<String> lore;
	
	public void setDisplayName(String name) {
		displayName = name;
	}
	
	public void setLore(List<String> lore) {
		this.lore = lore;
	}
	
	@Override
	public String toString() {
		return displayName + (lore == null ? "" : " " + lore);
	}
	
}
