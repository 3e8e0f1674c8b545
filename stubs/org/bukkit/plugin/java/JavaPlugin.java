// Bukkit stand-in: a plugin, config in memory
package org.bukkit.plugin.java;

import java.util.LinkedHashMap;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {

	private Config config = new Config();

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public Config getConfig() {
		return config;
	}

	/**
	 * Both this and saveConfig do nothing here; Bukkit reads and writes config.yml.
	 */
	public void reloadConfig() {
	}

	public void saveConfig() {
	}

	public static class Config extends LinkedHashMap<String, Object> {

		public boolean contains(String path) {
			return containsKey(path);
		}

		public void set(String path, Object value) {
			put(path, value);
		}

		public String getString(String path) {
			return (String) get(path);
		}
	}
}
