/*
 * Handles the perks command. A player gets the perk inventory from PerkInv when there are no
 * arguments, more than one argument or an unknown argument. "info" or "help" prints the plugin
 * version and, for players with the SeePerms permission, the list of perk permission nodes. "rl"
 * or "reload" re-reads the config files, for operators only. Non-players only receive a status and
 * version text. The listed nodes are the static Perms fields that Config.load fills, so the list
 * shows whatever the last load read.
 */
package perks.cmd;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import perks.config.Config;
import perks.config.Perms;
import perks.core.PerksPlugin;
import perks.inventory.PerkInv;

public class PerksCommand implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			Player player = (Player) sender;
			if(args.length == 0) {
				player.openInventory(PerkInv.perkinv(player));
			} else if(args.length == 1) {
				// Subcommands are matched ignoring case, so "HELP" and "Info" both reach this
				// branch.
				if(args[0].equalsIgnoreCase("info") || args[0].equalsIgnoreCase("help")) {
					//info
					player.sendMessage("§aPerks Plugin v" + PerksPlugin.getPlugin().getDescription().getVersion() + " von ExampleDev");
					if(player.hasPermission(Perms.SeePerms)) {
						// A colour code with no text after it shows as a blank line, which
						// separates the version line from the permission list.
						player.sendMessage("§5");
						player.sendMessage("§8§m>§r §a" + Perms.KeinFallschaden);
						player.sendMessage("§8§m>§r §a" + Perms.FastRun);
						player.sendMessage("§8§m>§r §a" + Perms.Nachtsicht);
						player.sendMessage("§8§m>§r §a" + Perms.Keinertrinken);
						player.sendMessage("§8§m>§r §a" + Perms.DoppelteXP);
						player.sendMessage("§8§m>§r §a" + Perms.XPnachTodbehalten);
						player.sendMessage("§8§m>§r §a" + Perms.Schnellerabbauen);
						player.sendMessage("§8§m>§r §a" + Perms.KeinHunger);
						player.sendMessage("§8§m>§r §a" + Perms.KeinFeuerschaden);
						player.sendMessage("§8§m>§r §a" + Perms.Fliegen);
						player.sendMessage("§8§m>§r §a" + Perms.KeepInventory);
					}
				} else if(args[0].equalsIgnoreCase("rl") || args[0].equalsIgnoreCase("reload")) {
					//reload
					if(player.isOp()) {
						// Passing true skips StandartConfig, so the existing files are only
						// re-read and a file deleted since startup is not written again.
						Config.load(true);
						player.sendMessage("§8§m>§r §aDie Config wurde neugeladen!");
					} else {
						// Non-operators asking for a reload get the inventory instead, the same
						// result as an unknown argument.
						player.openInventory(PerkInv.perkinv(player));
					}
				} else {
					player.openInventory(PerkInv.perkinv(player));
				}
			} else {
				player.openInventory(PerkInv.perkinv(player));
			}
		} else {
			sender.sendMessage("Plugin ist aktiviert!");
			sender.sendMessage("Perk Plugin v" + PerksPlugin.getPlugin().getDescription().getVersion() + " von ExampleDev");
		}
		// Bukkit treats false as wrong usage and then sends the usage text, so every use returns true.
		return true;
	}
	
}
