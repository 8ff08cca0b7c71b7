// Bukkit API stand-in; its text is its objective's.
package org.bukkit.scoreboard;

public class Scoreboard {
	private Objective objective;

	public Objective registerNewObjective(String name, String criteria) {
		return objective = new Objective();
	}

	public String toString() {
		return String.valueOf(objective);
	}
}
