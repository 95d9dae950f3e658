// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

    private FileConfiguration config;

    // Called by the server before onLoad.
    public void init(File dataFolder) throws IOException {
        this.config = new FileConfiguration(new File(dataFolder, "config.yml"), getClass().getResourceAsStream("/config.yml"));
    }

    public void onLoad() {
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public FileConfiguration getConfig() {
        // Null before init, unlike Bukkit, which loads the config on first call.
        return this.config;
    }

    public void saveConfig() {
        try {
            this.config.save();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
