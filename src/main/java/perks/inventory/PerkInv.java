/*
 * Builds the 36-slot perk inventory: eleven perks, each an item named from PerkItemNames with a
 * status pane nine slots below it. perkinv pairs node, name and material by index across three
 * arrays and checks the player's permission for each, while item sets a material's display name
 * and optional lore.
 */
package perks.inventory;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import perks.config.PerkItemNames;
import perks.config.Perms;

/**
 * The perk inventory: each perk with its status directly below, nine perks a double row. Texts
 * and nodes are read at each call, so a reload shows in the next inventory.
 */
public class PerkInv {
	
	public static Inventory perkinv(Player player) {
		Inventory inv = Bukkit.createInventory(null, 36, PerkItemNames.InventarName);
		// The arrays are matched by index, so a perk must be added at the same position in all
		// three, because the loop indexes namen and materials by perms.length.
		String[] perms = {Perms.KeinFallschaden, Perms.FastRun, Perms.Nachtsicht, Perms.Keinertrinken, Perms.DoppelteXP,
				Perms.XPnachTodbehalten, Perms.Schnellerabbauen, Perms.KeinHunger, Perms.KeinFeuerschaden, Perms.Fliegen,
				Perms.KeepInventory};
		String[] namen = {PerkItemNames.PerkKeinFallschaden, PerkItemNames.PerkFastRun, PerkItemNames.PerkNachtsicht,
				PerkItemNames.PerkKeinertrinken, PerkItemNames.PerkDoppelteXP, PerkItemNames.PerkXPnachTodbehalten,
				PerkItemNames.PerkSchnellerabbauen, PerkItemNames.PerkKeinHunger, PerkItemNames.PerkKeinFeuerschaden,
				PerkItemNames.PerkFliegen, PerkItemNames.PerkKeepInventory};
		Material[] materials = {Material.DIAMOND_BOOTS, Material.SUGAR, Material.GOLDEN_CARROT, Material.WATER_BUCKET,
				Material.EXPERIENCE_BOTTLE, Material.ENCHANTED_BOOK, Material.DIAMOND_PICKAXE, Material.COOKED_BEEF,
				Material.LAVA_BUCKET, Material.FEATHER, Material.CHEST};
		for(int i = 0; i < perms.length; i++) {
			// Perks 0 to 8 take slots 0 to 8, while i = 9 gives 9/9*18 + 0 = 18 and i = 10 gives
			// 19, so their panes land on 27 and 28.
			int slot = i / 9 * 18 + i % 9;
			// Only Fast Run, at index 1, gets a lore.
			inv.setItem(slot, item(materials[i], namen[i], i == 1 ? PerkItemNames.PerkFastRunlore : null));
			if(player.hasPermission(perms[i])) {
				inv.setItem(slot + 9, item(Material.LIME_STAINED_GLASS_PANE, PerkItemNames.PerkAktiviert, null));
			} else {
				inv.setItem(slot + 9, item(Material.RED_STAINED_GLASS_PANE, PerkItemNames.PerkNichtgekauft, PerkItemNames.PerkNichtgekauftlore));
			}
		}
		return inv;
	}
	
	private static ItemStack item(Material material, String name, List<String> lore) {
		ItemStack item = new ItemStack(material);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}
	
}
