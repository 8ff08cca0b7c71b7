/*
 * Keeps per-player kill and death counters in the Stats configuration under "Players.<name>",
 * creating them on join and raising them on each player death. Every change is saved at once, and
 * the affected player's sidebar is redrawn through ScoreboardManager.updateScoreboard.
 */
package me.lordefen.pvpstats;

import Configs.Stats;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class ScoreManager implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// Counters are set to 0 only when the player has no entry, so rejoining keeps existing
		// totals.
		if(Stats.getConfig().getString("Players." + p.getName()) == null) {
			Stats.getConfig().set("Players." + p.getName() + ".kills", 0);
			Stats.getConfig().set("Players." + p.getName() + ".deaths", 0);
			Stats.saveConfig();
		}
	}
	
	@EventHandler
	public void onKill(PlayerDeathEvent e) {
		Player killed = e.getEntity();
		// A death without a player killer raises only the victim's death count.
		if(e.getEntity().getKiller() instanceof Player) {
			Player killer = e.getEntity().getKiller();
			Stats.getConfig().set("Players." + killer.getName() + ".kills", Stats.getConfig().getInt("Players." + killer.getName() + ".kills") + 1);
			Stats.saveConfig();
			ScoreboardManager.updateScoreboard(killer);
		}
		
		Stats.getConfig().set("Players." + killed.getName() + ".deaths", Stats.getConfig().getInt("Players." + killed.getName() + ".deaths") + 1);
		Stats.saveConfig();
		ScoreboardManager.updateScoreboard(killed);	
	}

}
