/*
 * Reads the perk settings from permission.yml and PerkItems.yml under plugins/Perks into the
 * static fields of Perms and PerkItemNames, which the command and inventory code then read. On the
 * first load it lets StandartConfig write any missing default file before reading. A reload only
 * reads. Every "&" in display names and lore lines becomes "§", the Minecraft formatting prefix,
 * so the files can be edited with "&" codes.
 */
package perks.config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;

public class Config {
	
	/**
	 * Default-file writer, called only when load runs with reload false.
	 */
	public static StandartConfig standarts = new StandartConfig();
	
	public static void load(boolean reload) {
		// Writing the defaults before the read means a fresh install reads the default values
		// instead of absent keys.
		if(reload == false) {
			standarts.loadStandarts();
		}
		
		//                                          Pfad plugins/Perks/
		File file = new File("plugins//Perks//permission.yml");
		// Bukkit returns an empty configuration for a file it cannot read, and getString yields
		// null for an absent key, so a key missing from permission.yml leaves the matching Perms
		// field null.
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		Perms.SeePerms = cfg.getString("Perk.SeePerms");
		Perms.KeinFallschaden = cfg.getString("Perk.KeinFallschaden");
		Perms.FastRun = cfg.getString("Perk.FastRun");
		Perms.Nachtsicht = cfg.getString("Perk.Nachtsicht");
		Perms.Keinertrinken = cfg.getString("Perk.Keinertrinken");
		Perms.DoppelteXP = cfg.getString("Perk.DoppelteXP");
		Perms.XPnachTodbehalten = cfg.getString("Perk.XPnachTodbehalten");
		Perms.Schnellerabbauen = cfg.getString("Perk.Schnellerabbauen");
		Perms.KeinHunger = cfg.getString("Perk.KeinHunger");
		Perms.KeinFeuerschaden = cfg.getString("Perk.KeinFeuerschaden");
		Perms.Fliegen = cfg.getString("Perk.Fliegen");
		Perms.KeepInventory = cfg.getString("Perk.KeepInventory");
		
		File fileP = new File("plugins//Perks//PerkItems.yml");
		YamlConfiguration cfgp = YamlConfiguration.loadConfiguration(fileP);
		// Example: "&aPerks" becomes "§aPerks", which the client shows as a green title.
		PerkItemNames.InventarName = cfgp.getString("Inventarname").replace("&", "§");
		
		PerkItemNames.PerkNichtgekauft = cfgp.getString("Item.NichtGekauft.Name").replace("&", "§");
		PerkItemNames.PerkNichtgekauftlore = replaceLoreColorCodes(cfgp.getStringList("Item.NichtGekauft.Lore"));
		PerkItemNames.PerkDeaktiviert = cfgp.getString("Item.PerkDeaktiviert").replace("&", "§");
		PerkItemNames.PerkAktiviert = cfgp.getString("Item.PerkAktiviert").replace("&", "§");
		PerkItemNames.PerkKeinFallschaden = cfgp.getString("Item.Perk.KeinFallschaden").replace("&", "§");
		// Only FastRun and the not-bought item keep their name under a ".Name" subkey next to a
		// ".Lore" list; the other perks use the key itself as the name.
		PerkItemNames.PerkFastRun = cfgp.getString("Item.Perk.FastRun.Name").replace("&", "§");
		PerkItemNames.PerkFastRunlore = replaceLoreColorCodes(cfgp.getStringList("Item.Perk.FastRun.Lore"));
		PerkItemNames.PerkNachtsicht = cfgp.getString("Item.Perk.Nachtsicht").replace("&", "§");
		PerkItemNames.PerkKeinertrinken = cfgp.getString("Item.Perk.Keinertrinken").replace("&", "§");
		PerkItemNames.PerkDoppelteXP = cfgp.getString("Item.Perk.DoppelteXP").replace("&", "§");
		PerkItemNames.PerkXPnachTodbehalten = cfgp.getString("Item.Perk.XPnachTodbehalten").replace("&", "§");
		PerkItemNames.PerkSchnellerabbauen = cfgp.getString("Item.Perk.Schnellerabbauen").replace("&", "§");
		PerkItemNames.PerkKeinHunger = cfgp.getString("Item.Perk.KeinHunger").replace("&", "§");
		PerkItemNames.PerkKeinFeuerschaden = cfgp.getString("Item.Perk.KeinFeuerschaden").replace("&", "§");
		PerkItemNames.PerkFliegen = cfgp.getString("Item.Perk.Fliegen").replace("&", "§");
		PerkItemNames.PerkKeepInventory = cfgp.getString("Item.Perk.KeepInventory").replace("&", "§");
	}
	/**
	 * Returns a new list in the same order with each "&" replaced by "§", for example
	 * ["&aSchneller laufen"] becomes ["§aSchneller laufen"]. An empty input gives an empty list,
	 * which is what getStringList yields for an absent key.
	 */
	public static ArrayList<String> replaceLoreColorCodes(List<String> list) {
		ArrayList<String> withColor = new ArrayList<String>();
		for(String s : list) {
			withColor.add(s.replace("&", "§"));
		}
		return withColor;
	}

}
