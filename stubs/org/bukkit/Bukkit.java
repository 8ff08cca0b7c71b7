// Bukkit API stand-in and stand-in server: enables a plugin, then plays console lines.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();
	private static final Map<String, Player> online = new LinkedHashMap<>();

	/**
	 * This stub builds a new object on each call, whereas Bukkit returns its single server.
	 */
	public static Bukkit getServer() {
		return new Bukkit();
	}

	/**
	 * Bukkit hands back the server's shared manager; this stub makes a new one per call.
	 */
	public static ScoreboardManager getScoreboardManager() {
		return new ScoreboardManager();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Collection<Player> getOnlinePlayers() {
		return online.values();
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] w = in.nextLine().split(" +");
			Player p = w.length < 2 ? null : w[1].equals("join") ? online.computeIfAbsent(w[0], Player::new) : online.get(w[0]);
			if(p == null) continue;
			if(w[1].equals("join")) {
				pluginManager.callEvent(new PlayerJoinEvent(p));
			} else if(w[1].equals("op")) {
				p.op = true;
			} else if(w[1].equals("die")) {
				p.killer = w.length > 2 ? online.get(w[2]) : null;
				pluginManager.callEvent(new PlayerDeathEvent(p));
			} else if(w[1].startsWith("/")) {
				plugin.onCommand(p, new Command(), w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
			}
		}
		plugin.onDisable();
	}
}
