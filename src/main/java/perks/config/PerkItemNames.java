/*
 * Holds the texts of the perk inventory: its title, item names, lore lines and the activated,
 * deactivated and not-bought labels. They are static fields that Config.load overwrites on every
 * load, and the initial values only hold until the first load runs.
 */
package perks.config;

import java.util.ArrayList;

public class PerkItemNames {
	
	public static String InventarName = "";
	
	public static String PerkNichtgekauft = "";
	/**
	 * The lore lists start as null rather than empty, so reading them before the first Config.load
	 * gives null.
	 */
	public static ArrayList<String> PerkNichtgekauftlore = null;
	public static String PerkDeaktiviert = "";
	public static String PerkAktiviert = "";
	public static String PerkKeinFallschaden = "";
	public static String PerkFastRun = "";
	public static ArrayList<String> PerkFastRunlore = null;
	public static String PerkNachtsicht = "";
	public static String PerkKeinertrinken = "";
	public static String PerkDoppelteXP = "";
	public static String PerkXPnachTodbehalten = "";
	public static String PerkSchnellerabbauen = "";
	public static String PerkKeinHunger = "";
	public static String PerkKeinFeuerschaden = "";
	public static String PerkFliegen = "";
	public static String PerkKeepInventory = "";
	
}
