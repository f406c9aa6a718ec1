package perks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

import perks.config.PerkItemNames;
import perks.config.Perms;

/** Each test runs in an empty plugins folder, with Perks enabled by the stand-in server. */
public class PerksTest {
	
	private static final Path ORDNER = Paths.get("plugins", "Perks");
	
	@Before
	public void enable() throws Exception {
		if(Files.exists(ORDNER)) {
			// Files.walk lists a folder before its contents, so the reverse order deletes files
			// first and each folder is empty when its turn comes.
			Files.walk(ORDNER).sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
		}
		Bukkit.enable();
	}
	
	private static List<String> zeilen(String name, String... befehle) {
		for(String befehl : befehle) {
			Bukkit.run(befehl);
		}
		// This is the player's live message list, holding everything sent to that name so far, not
		// only the messages from these commands.
		return Bukkit.player(name).messages;
	}
	
	@Test
	public void enableSchreibtStandartsUndLaesstVorhandeneDateien() throws Exception {
		assertEquals("Perks.Fliegen", Perms.Fliegen);
		assertEquals("§aPerks", PerkItemNames.InventarName);
		assertEquals(Arrays.asList("§aSchneller laufen"), PerkItemNames.PerkFastRunlore);
		
		byte[] eigene = "Perk:\n  Fliegen: Eigen.Fliegen\n".getBytes(StandardCharsets.UTF_8);
		Files.write(ORDNER.resolve("permission.yml"), eigene);
		// Enabling again over a permission.yml that sets only Fliegen: the node comes from the
		// file, SeePerms stays null because missing keys are not filled in, and the file keeps its
		// bytes.
		Bukkit.enable();
		assertEquals("Eigen.Fliegen", Perms.Fliegen);
		assertEquals(null, Perms.SeePerms);
		assertTrue(Arrays.equals(eigene, Files.readAllBytes(ORDNER.resolve("permission.yml"))));
	}
	
	@Test
	public void consoleBekommtStatusUndVersion() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream puffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(puffer, true, "UTF-8"));
		// Console messages go only to System.out, which is restored in finally so that a failed
		// run does not leave it captured.
		try {
			Bukkit.run("console perks");
		} finally {
			System.setOut(out);
		}
		assertEquals("[console] Plugin ist aktiviert!\n[console] Perk Plugin v1.0 von ExampleDev\n", puffer.toString("UTF-8"));
	}
	
	@Test
	public void infoZeigtNodesNurMitSeePerms() {
		assertEquals(Arrays.asList("§aPerks Plugin v1.0 von ExampleDev"), zeilen("Bob", "Bob perks help"));
		List<String> carl = zeilen("Carl", "perm Carl Perks.SeePerms", "Carl perks info");
		// Two lines come before the eleven node lines, 13 in all, with the first perk at index 2
		// and the last at 12.
		assertEquals(13, carl.size());
		assertEquals("§8§m>§r §aPerks.KeinFallschaden", carl.get(2));
		assertEquals("§8§m>§r §aPerks.KeepInventory", carl.get(12));
	}
	
	@Test
	public void reloadNurFuerOps() throws Exception {
		Player dora = Bukkit.player("Dora");
		assertEquals(Arrays.asList(), zeilen("Dora", "Dora perks reload"));
		assertTrue(dora.inventory.toString().startsWith("§aPerks\n"));
		
		Path items = ORDNER.resolve("PerkItems.yml");
		// Only the title changes, and it is written with & in the file and read back with §.
		Files.write(items, new String(Files.readAllBytes(items), StandardCharsets.UTF_8).replace("&aPerks", "&bNeu").getBytes(StandardCharsets.UTF_8));
		// Without op, the reload above sent nothing and opened the inventory; after op, the alias
		// rl reloads and replies.
		assertEquals(Arrays.asList("§8§m>§r §aDie Config wurde neugeladen!"), zeilen("Dora", "op Dora", "Dora perks rl"));
		Bukkit.run("Dora perks");
		assertTrue(dora.inventory.toString().startsWith("§bNeu\n"));
	}
	
	@Test
	public void unbekannteArgumenteOeffnenInventar() {
		for(String befehl : new String[] {"Emil perks foo", "Emil perks a b"}) {
			Bukkit.player("Emil").inventory = null;
			assertEquals(Arrays.asList(), zeilen("Emil", befehl));
			assertTrue(Bukkit.player("Emil").inventory.toString().startsWith("§aPerks\n"));
		}
	}
	
	@Test
	public void perkInventarZeigtStatusUnterJedemPerk() {
		Bukkit.run("perm Finn Perks.Fliegen");
		Bukkit.run("Finn perks");
		String[] zeilen = Bukkit.player("Finn").inventory.toString().split("\n");
		assertEquals("§aPerks", zeilen[0]);
		Map<Integer, String> slots = new TreeMap<Integer, String>();
		for(int i = 1; i < zeilen.length; i++) {
			// A line reads slot, material, then name and lore, e.g. "1 SUGAR §7Fast Run
			// [§aSchneller laufen]", and the limit of 3 keeps the spaces in the name.
			String[] teile = zeilen[i].split(" ", 3);
			slots.put(Integer.valueOf(teile[0]), teile[2]);
		}
		assertEquals(22, slots.size());
		List<String> perks = new ArrayList<String>();
		for(Map.Entry<Integer, String> slot : slots.entrySet()) {
			// Panes are told apart from perks by their name prefix, and the TreeMap keeps slot
			// order, so perks lists them as they are placed.
			if(!slot.getValue().startsWith("§aAktiviert") && !slot.getValue().startsWith("§cNicht gekauft")) {
				perks.add(slot.getValue());
				String status = slot.getValue().equals("§bPlot-Fliegen") ? "§aAktiviert" : "§cNicht gekauft [§aDu kannst Perks, §ain der Kiste gewinnen]";
				assertEquals(status, slots.get(slot.getKey() + 9));
			}
		}
		assertEquals(Arrays.asList("§aKein Fallschaden", "§7Fast Run [§aSchneller laufen]", "§eNachtsicht", "§cKein ertrinken",
				"§5Doppelte XP", "§bXP nach Tod behalten", "§cSchneller abbauen", "§eKein Hunger", "§3Kein Feuerschaden",
				"§bPlot-Fliegen", "§bInventar nach Tod behalten"), perks);
	}
	
}
