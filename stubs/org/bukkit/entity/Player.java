// Bukkit API stand-in: prints its messages and sidebar.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player implements CommandSender {
	private final String name;
	public boolean op;
	public Player killer;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Player getKiller() {
		return killer;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public void setScoreboard(Scoreboard board) {
		sendMessage(board.toString());
	}

	/**
	 * Ignores the permission name and answers op status, unlike Bukkit.
	 */
	public boolean hasPermission(String name) {
		return op;
	}
}
