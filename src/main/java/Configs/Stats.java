/*
 * Shares one YAML configuration, read from plugins/PvPStats/stats.yml at class load; callers
 * change it via getConfig and write it with saveConfig.
 */
package Configs;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class Stats {

	private static File file = new File("plugins/PvPStats", "stats.yml");
	private static YamlConfiguration config = YamlConfiguration.loadConfiguration(file);

	public static YamlConfiguration getConfig() {
		return config;
	}

	public static void saveConfig() {
		try {
			config.save(file);
		} catch(IOException e) {
			e.printStackTrace();
		}
	}
}
