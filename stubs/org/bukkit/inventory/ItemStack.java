package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/** Stand-in for the Bukkit API: an item of one material with its meta. */
public class ItemStack {
	
	private final Material material;
	private ItemMeta meta = new ItemMeta();
	
	public ItemStack(Material material) {
		this.material = material;
	}
	
	public ItemMeta getItemMeta() {
		return meta;
	}
	
	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}
	
	@Override
	public String toString() {
		return material + " " + meta;
	}
	
}
