/*
 * Replays a scripted console session through the stub server, then checks the printed messages,
 * the sidebars and the saved stats file.
 */
package me.lordefen.pvpstats;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;

public class PvPStatsTest {

	public void testJobs() throws Exception {
		Path stats = Path.of("plugins/PvPStats/stats.yml");
		// Starting without a file makes every count begin at zero.
		Files.deleteIfExists(stats);
		// B dies to A, then A dies with no killer; only A is opped, so B's command is refused.
		System.setIn(new ByteArrayInputStream("A join\nB join\nA op\nB die A\nA die\nA join\nB /pvpstats\nA /pvpstats\nA /pvpstats reload\n".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] {"me.lordefen.pvpstats.main"});
		String text = out.toString("UTF-8");
		assert text.contains("§cKills: §71=1, §cDeaths: §71=0}\n[B] §4No permission!\n[A] \n[A] §7---") : text;
		assert text.endsWith("[B] §4B {=2, §cKills: §70=1, §cDeaths: §71=0}\n[A] §7[§6PvPStats§7] §6Plugin reloaded!\n[PvPStats] Successfully stopped!\n") : text;
		assert Files.readString(stats).contains("B:\n    kills: 0\n    deaths: 1");
	}
}
