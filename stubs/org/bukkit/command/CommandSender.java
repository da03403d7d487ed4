// Stand-in for the server API's CommandSender: it has the permissions given and keeps what it gets.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
    private final List<String> permissions;
    public final List<String> received = new ArrayList<>();

    public CommandSender(String... permissions) { this.permissions = Arrays.asList(permissions); }

    public boolean hasPermission(String name) { return permissions.contains(name); }

    public void sendMessage(String message) { received.add(message); }
}
