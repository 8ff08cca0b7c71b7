// Bukkit API stand-in; its text is the trimmed title, then the entries and scores.
package org.bukkit.scoreboard;

import java.util.*;

public class Objective {
	private final Map<String, Integer> scores = new LinkedHashMap<>();
	private String displayName;

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setDisplaySlot(DisplaySlot slot) {
	}

	public Score getScore(String entry) {
		return score -> scores.put(entry, score);
	}

	public interface Score {
		void setScore(int score);
	}

	public String toString() {
		return displayName.trim() + " " + scores;
	}
}
