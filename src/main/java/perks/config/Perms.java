/*
 * Holds the permission node for each perk and the node for seeing the perk list, as static strings
 * that Config.load fills from permission.yml and PerksCommand reads.
 */
package perks.config;

public class Perms {
	
	public static String SeePerms = "";
	public static String KeinFallschaden = "";
	public static String FastRun = "";
	public static String Nachtsicht = "";
	public static String Keinertrinken = "";
	public static String DoppelteXP = "";
	public static String XPnachTodbehalten = "";
	public static String Schnellerabbauen = "";
	public static String KeinHunger = "";
	public static String KeinFeuerschaden = "";
	public static String Fliegen = "";
	public static String KeepInventory = "";
	
}
