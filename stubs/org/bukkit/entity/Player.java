package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

/**
 * Stand-in for the Bukkit API: a player with a name, an op flag and the permission nodes given to
 * it. It prints what it is sent and the inventory it opens, and keeps both.
 */
public class Player implements CommandSender {
	
	private final String name;
	private boolean op;
	private final Set<String> nodes = new HashSet<String>();
	public final List<String> messages = new ArrayList<String>();
	public Inventory inventory;
	
	public Player(String name) {
		this.name = name;
	}
	
	public boolean isOp() {
		return op;
	}
	
	public void setOp(boolean op) {
		this.op = op;
	}
	
	public void addPermission(String node) {
		nodes.add(node);
	}
	
	public boolean hasPermission(String node) {
		return op || nodes.contains(node);
	}
	
	@Override
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}
	
	public void openInventory(Inventory inventory) {
		this.inventory = inventory;
		System.out.println("[" + name + "] " + inventory);
	}
	
}
