// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class JavaPlugin {
	File dataFolder;
	Config config = new Config();

	public void init(File dataFolder) { this.dataFolder = dataFolder; }
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
	public Config getConfig() { return config; }

	/**
	 * Only creates an empty config.yml, where Bukkit writes the configuration's contents.
	 */
	public void saveConfig() {
		dataFolder.mkdirs();
		try {
			new File(dataFolder, "config.yml").createNewFile();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static class Config {
		public Config options() { return this; }
		public Config copyDefaults(boolean copy) { return this; }
	}
}
