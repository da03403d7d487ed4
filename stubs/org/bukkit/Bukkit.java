// Stand-in for the server API's Bukkit class: only the messenger, which knows the channels plugins send on.
package org.bukkit;

import java.util.*;

public final class Bukkit {
    public static final Set<String> outgoing = new HashSet<>();

    public static Bukkit getMessenger() { return new Bukkit(); }

    public void registerOutgoingPluginChannel(Object plugin, String channel) { outgoing.add(channel); }
}
