// Stand-in for the server API's ChatColor.
package org.bukkit;

public class ChatColor {
    // The given char becomes § only where a colour or format code follows it.
    public static String translateAlternateColorCodes(char altColorChar, String text) {
        return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
    }
}
