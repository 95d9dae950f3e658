/*
 * Reads the plugin's config file once, writes any missing default keys back to disk, and caches
 * the slot counts and a formatted kick message; other code reaches the live instance through the
 * static get(), which goes via the plugin singleton.
 */
package com.belvatro.reservedslots.configuration;

import com.belvatro.reservedslots.RSlots;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;

public class ConfigurationRS {

    private final FileConfiguration config;

    private int maxSlots;
    private int reservedSlots;

    private String kickMessage;

    public ConfigurationRS(RSlots plugin) {
        this.config = plugin.getConfig();

        // Copying defaults lets saveConfig() write any key missing from the file, using the
        // plugin's bundled default values.
        getConfig().options().copyDefaults(true);
        plugin.saveConfig();

        populate();
    }

    private FileConfiguration getConfig() {
        return this.config;
    }

    private void populate() {
        this.maxSlots = getConfig().getInt("slots.max");
        // The reserved count must be read before the message is built, because the message embeds
        // it.
        this.reservedSlots = getConfig().getInt("slots.reserved");

        // Built once at load: '&' codes become colours, <n> becomes a newline and <reserved>
        // becomes the count.
        this.kickMessage = ChatColor.translateAlternateColorCodes('&', getConfig().getString("kick.message"))
                .replace("<n>", "\n")
                .replace("<reserved>", String.valueOf(getReservedSlots()));
    }

    public int getMaxSlots() {
        return this.maxSlots;
    }

    public int getReservedSlots() {
        return this.reservedSlots;
    }

    public String getKickMessage() {
        return this.kickMessage;
    }

    public static ConfigurationRS get() {
        return RSlots.get().getConfigRS();
    }
}
