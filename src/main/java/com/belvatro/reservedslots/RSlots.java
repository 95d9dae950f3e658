/*
 * Plugin entry point that stores itself statically on load, builds the configuration and registers
 * the login listener on enable, and clears both on disable.
 */
package com.belvatro.reservedslots;

import com.belvatro.reservedslots.configuration.ConfigurationRS;
import com.belvatro.reservedslots.listener.ListenerConnection;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class RSlots extends JavaPlugin {

    private static RSlots instance;
    private ConfigurationRS config;

    public static RSlots get() {
        return instance;
    }

    public ConfigurationRS getConfigRS() {
        return get().config;
    }

    @Override
    public void onLoad() {
        // Set in onLoad, before onEnable runs, so get() works when the configuration is built.
        instance = this;
    }

    @Override
    public void onEnable() {
        get().config = new ConfigurationRS(get());

        Bukkit.getPluginManager().registerEvents(new ListenerConnection(), get());
    }

    @Override
    public void onDisable() {
        get().config = null;
        instance = null;
    }
}
