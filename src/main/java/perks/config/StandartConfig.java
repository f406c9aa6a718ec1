/*
 * Writes default versions of permission.yml and PerkItems.yml under plugins/Perks, using the same
 * keys that Config.load reads afterwards. Each file is written only if it does not exist yet. An
 * existing file is left as it is, so edits survive restarts, but a key missing from it is not
 * added.
 */
package perks.config;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;

public class StandartConfig {
	
	public void loadStandarts() {
		//                                         Pfad   plugins/Perks/
		File file = new File("plugins//Perks//permission.yml");
		if(!file.exists()) {
			// Loading a file that does not exist gives an empty configuration, which the following
			// set calls fill.
			YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
			// Each "Perk." key maps a perk to its permission node, and the default node is
			// "Perks." plus the perk name, for example Perk.FastRun holds "Perks.FastRun".
			cfg.set("Perk.SeePerms", "Perks.SeePerms");
			cfg.set("Perk.KeinFallschaden", "Perks.KeinFallschaden");
			cfg.set("Perk.FastRun", "Perks.FastRun");
			cfg.set("Perk.Nachtsicht", "Perks.Nachtsicht");
			cfg.set("Perk.Keinertrinken", "Perks.Keinertrinken");
			cfg.set("Perk.DoppelteXP", "Perks.DoppelteXP");
			cfg.set("Perk.XPnachTodbehalten", "Perks.XPnachTodbehalten");
			cfg.set("Perk.Schnellerabbauen", "Perks.Schnellerabbauen");
			cfg.set("Perk.KeinHunger", "Perks.KeinHunger");
			cfg.set("Perk.KeinFeuerschaden", "Perks.KeinFeuerschaden");
			cfg.set("Perk.Fliegen", "Perks.Fliegen");
			cfg.set("Perk.KeepInventory", "Perks.KeepInventory");
			try {
				// A failed save is printed and not rethrown, so startup goes on and Config.load
				// reads whatever the file then holds.
				cfg.save(file);
			} catch (IOException e) {
				e.printStackTrace();
			}	
		}
		
		File fileP = new File("plugins//Perks//PerkItems.yml");
		if(!fileP.exists()) {
			YamlConfiguration cfgp = YamlConfiguration.loadConfiguration(fileP);
			// The values keep their "&" codes on disk; Config.load turns them into "§" when it
			// reads them.
			cfgp.set("Inventarname", "&aPerks");
			cfgp.set("Item.NichtGekauft.Name", "&cNicht gekauft");
			// Lore is stored as a YAML list with one entry per lore line, which Config.load reads
			// back with getStringList.
			List<String> nichtGekauftLore = new ArrayList<String>();
			nichtGekauftLore.add("&aDu kannst Perks");
			nichtGekauftLore.add("&ain der Kiste gewinnen");
			cfgp.set("Item.NichtGekauft.Lore", nichtGekauftLore);
			cfgp.set("Item.PerkDeaktiviert", "&cDeaktiviert");
			cfgp.set("Item.PerkAktiviert", "&aAktiviert");
			cfgp.set("Item.Perk.KeinFallschaden", "&aKein Fallschaden");
			// FastRun is the only perk written with separate Name and Lore subkeys, matching the
			// paths Config.load reads for it.
			cfgp.set("Item.Perk.FastRun.Name", "&7Fast Run");
			List<String> fastRunLore = new ArrayList<String>();
			fastRunLore.add("&aSchneller laufen");
			cfgp.set("Item.Perk.FastRun.Lore", fastRunLore);
			cfgp.set("Item.Perk.Nachtsicht", "&eNachtsicht");
			cfgp.set("Item.Perk.Keinertrinken", "&cKein ertrinken");
			cfgp.set("Item.Perk.DoppelteXP", "&5Doppelte XP");
			cfgp.set("Item.Perk.XPnachTodbehalten", "&bXP nach Tod behalten");
			cfgp.set("Item.Perk.Schnellerabbauen", "&cSchneller abbauen");
			cfgp.set("Item.Perk.KeinHunger", "&eKein Hunger");
			cfgp.set("Item.Perk.KeinFeuerschaden", "&3Kein Feuerschaden");
			cfgp.set("Item.Perk.Fliegen", "&bPlot-Fliegen");
			cfgp.set("Item.Perk.KeepInventory", "&bInventar nach Tod behalten");
			try {
				cfgp.save(fileP);
			} catch (IOException e) {
				e.printStackTrace();
			}	
		}
		
	}

}
