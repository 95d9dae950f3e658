// Bukkit API stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    private static final PluginManager pluginManager = new PluginManager();
    private static final List<Player> onlinePlayers = new ArrayList<>();

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * A mutable list here, unlike Bukkit, whose online-player collection is unmodifiable.
     */
    public static List<Player> getOnlinePlayers() {
        return onlinePlayers;
    }

    public static class PluginManager extends ArrayList<Listener> {

        public void registerEvents(Listener listener, JavaPlugin plugin) {
            add(listener);
        }
    }
}
