package org.bukkit.inventory;

/** Stand-in for the Bukkit API: a titled chest inventory; toString gives the title, then each filled slot. */
public class Inventory {
	
	private final String title;
	private final ItemStack[] items;
	
	public Inventory(int size, String title) {
		this.title = title;
		items = new ItemStack[size];
	}
	
	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}
	
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(title);
		for(int slot = 0; slot < items.length; slot++) {
			if(items[slot] != null) {
				text.append('\n').append(slot).append(' ').append(items[slot]);
			}
		}
		return text.toString();
	}
	
}
