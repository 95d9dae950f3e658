/*
 * Applies reserved slots at login: ordinary players are refused once the server nears its
 * configured cap, and the server-list ping advertises that cap.
 */
package com.belvatro.reservedslots.listener;

import com.belvatro.reservedslots.configuration.ConfigurationRS;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.server.ServerListPingEvent;

public class ListenerConnection implements Listener {

    @EventHandler
    public void onPing(ServerListPingEvent event) {
        event.setMaxPlayers(ConfigurationRS.get().getMaxSlots());
    }

    @EventHandler
    public void onPreJoin(PlayerLoginEvent event) {
        Player player = event.getPlayer();

        switch (event.getResult()) {
            case ALLOWED: {
                if (player.hasPermission("rslots.bypass.reserved")) return;

                int reservedSlots = ConfigurationRS.get().getReservedSlots();

                // With max 20 and reserved 2, a login with 18 players online is refused, while one
                // with 17 online goes through.
                if (Bukkit.getOnlinePlayers().size() >= ConfigurationRS.get().getMaxSlots() - reservedSlots) {
                    event.disallow(PlayerLoginEvent.Result.KICK_OTHER, ConfigurationRS.get().getKickMessage());
                }
                break;
            }
            case KICK_FULL: {
                // A login refused as full is let in anyway for holders of the max bypass
                // permission; any other login result is left as it is.
                if (!player.hasPermission("rslots.bypass.max")) return;
                event.allow();
            }
        }

    }
}
