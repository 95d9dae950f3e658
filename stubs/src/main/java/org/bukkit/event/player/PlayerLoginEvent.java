// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent {

    public enum Result { ALLOWED, KICK_FULL, KICK_OTHER }

    private final Player player;
    private Result result;
    private String kickMessage = "";

    public PlayerLoginEvent(Player player, Result result) {
        this.player = player;
        this.result = result;
    }

    public Player getPlayer() {
        return this.player;
    }

    public Result getResult() {
        return this.result;
    }

    public String getKickMessage() {
        return this.kickMessage;
    }

    public void allow() {
        // Keeps the kick message, unlike Bukkit, whose allow also clears it.
        this.result = Result.ALLOWED;
    }

    public void disallow(Result result, String message) {
        this.result = result;
        this.kickMessage = message;
    }
}
