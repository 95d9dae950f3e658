/*
 * Drives RSlots through one simulated session: enables it, sends a list ping with MAX, then one
 * login per later argument, and returns a line per event. The static Bukkit lists are cleared
 * before returning.
 */
package com.belvatro.reservedslots;

import com.belvatro.reservedslots.listener.ListenerConnection;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerLoginEvent.Result;
import org.bukkit.event.server.ServerListPingEvent;

// Does the server's part. Arguments: MAX, then a permission a player ("-": none).
public class ExampleServer {

    public static void main(String[] args) throws Exception {
        System.out.print(run(args));
    }

    public static String run(String... args) throws Exception {
        int max = Integer.parseInt(args[0]);
        RSlots plugin = new RSlots();
        plugin.init(new File("target/plugins/ReservedSlots"));
        plugin.onLoad();
        plugin.onEnable();
        // Takes the listener that onEnable registered first; the cast needs it to be a
        // ListenerConnection.
        ListenerConnection listener = (ListenerConnection) Bukkit.getPluginManager().get(0);

        ServerListPingEvent ping = new ServerListPingEvent(max);
        listener.onPing(ping);
        String out = "max " + ping.getMaxPlayers() + "\n";

        for (int i = 1; i < args.length; i++) {
            // The player holds only the permission equal to its argument.
            Player player = args[i]::equals;
            // Starts as KICK_FULL once online players reach MAX, e.g. MAX 1 with one online; the
            // listener may change it.
            PlayerLoginEvent login = new PlayerLoginEvent(player, Bukkit.getOnlinePlayers().size() >= max ? Result.KICK_FULL : Result.ALLOWED);
            listener.onPreJoin(login);
            if (login.getResult() == Result.ALLOWED) Bukkit.getOnlinePlayers().add(player);
            out += args[i] + ": " + login.getResult() + " " + login.getKickMessage() + "\n";
        }

        // Stops, so that the next run starts clean.
        plugin.onDisable();
        Bukkit.getPluginManager().clear();
        Bukkit.getOnlinePlayers().clear();
        return out;
    }
}
