/*
 * Builds a new sidebar scoreboard for one player, with their name as the title and their stored
 * kill and death counts read from Stats. It is sent on join and whenever ScoreManager or the
 * reload command calls updateScoreboard.
 */
package me.lordefen.pvpstats;

import Configs.Stats;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class ScoreboardManager implements Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		updateScoreboard(p);
	}
	
	public static void updateScoreboard(Player p) {
		sendScoreboard(p);
	}
	
    public static void sendScoreboard(Player p) {
    
    	org.bukkit.scoreboard.ScoreboardManager sm = Bukkit.getScoreboardManager();
    	// A new board is built on each call and replaces the player's current one at
    	// setScoreboard.
    	Scoreboard board = sm.getNewScoreboard();
    	Objective objective = board.registerNewObjective("aaa", "bbb");
    	objective.setDisplayName("      §4" + p.getName() + "      ");
    	objective.setDisplaySlot(DisplaySlot.SIDEBAR);
    	
    	int kills = Stats.getConfig().getInt("Players." + p.getName() + ".kills");
    	int deaths = Stats.getConfig().getInt("Players." + p.getName() + ".deaths"); 	

    	// Sidebar lines are ordered by score, highest first, so the blank line sits on top, then
    	// kills, then deaths.
    	objective.getScore("").setScore(2);
    	objective.getScore("§cKills: §7" + kills).setScore(1);
    	objective.getScore("§cDeaths: §7" + deaths).setScore(0);
    	
    	p.setScoreboard(board);
    }
   
}
