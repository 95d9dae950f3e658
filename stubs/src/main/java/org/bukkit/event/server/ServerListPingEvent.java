// Bukkit API stand-in.
package org.bukkit.event.server;

/**
 * Carries only the player cap, unlike Bukkit's event, which also has the MOTD and player count.
 */
public class ServerListPingEvent {

    private int maxPlayers;

    public ServerListPingEvent(int maxPlayers) {
        this.maxPlayers = maxPlayers;
    }

    public int getMaxPlayers() {
        return this.maxPlayers;
    }

    public void setMaxPlayers(int maxPlayers) {
        this.maxPlayers = maxPlayers;
    }
}
