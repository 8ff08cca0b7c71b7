/*
 * Plugin entry point: enabling registers both listeners, and /pvpstats lets holders of
 * pvpstats.admin see a help line or redraw every online player's sidebar.
 */
package me.lordefen.pvpstats;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin { 
	
	@Override
	public void onEnable() {
		System.out.println("[PvPStats] Successfully started!"); 
		Bukkit.getServer().getPluginManager().registerEvents(new ScoreboardManager(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new ScoreManager(), this);
	}

	@Override
	public void onDisable() {
		System.out.println("[PvPStats] Successfully stopped!");
	}
	
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
		if(label.equalsIgnoreCase("pvpstats")) {
			// Without the permission, no subcommand runs and the sender only gets a refusal.
			if(sender.hasPermission("pvpstats.admin")) {
				if(args.length == 0) {
					sender.sendMessage("");
					sender.sendMessage("§7---------- §6PvPStats §7----------");
					sender.sendMessage("§a/pvpstats reload §7- Plugin restart!");
					sender.sendMessage("");
				}
			// Reload only rebuilds each online player's sidebar from the stored counts.
			if(args.length == 1 && args[0].equalsIgnoreCase("reload")) {
				for(Player all : Bukkit.getServer().getOnlinePlayers()) {
					ScoreboardManager.updateScoreboard(all);
				}
				sender.sendMessage("§7[§6PvPStats§7] §6Plugin reloaded!");
				return true;
			}
			} else {
				sender.sendMessage("§4No permission!");
			}			
		}	
		// Every path returns true, so the server never shows the command's usage message.
		return true;
	}
}
