// Stand-in for the server API's Player: a command sender that also gets plugin messages.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    public Player(String... permissions) { super(permissions); }

    public void sendPluginMessage(Object plugin, String channel, byte[] message) {
        // A server refuses a channel that no plugin registered.
        if (!Bukkit.outgoing.contains(channel)) {
            throw new IllegalArgumentException("Channel not registered: " + channel);
        }
        received.add(channel + " " + Arrays.toString(message));
    }
}
