/*
 * Drives the plugin's commands end to end: each call to type starts a new stub server over the
 * same temporary plugins folder, loads any config.yml found there, dispatches one line and returns
 * what the sender received. Only the config file on disk carries state from one call to the next,
 * so the second test creates it with addconfig and later edits and saves it before dispatching
 * again.
 */
package yt.zugprofi.dev.lokprofi.main;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // Enables the plug-in as the server does, then the sender types the line.
    private Object type(String line, CommandSender sender) throws Exception {
        CraftServer.start(folder.getRoot()).dispatch(sender, line);
        // Every call passes a new sender, so this list holds only the output of this one line.
        return sender.received;
    }

    @Test
    public void addconfigOnlyForPermittedPlayers() throws Exception {
        assertEquals(asList(), type("addconfig", new Player()));
        assertEquals(asList(), type("addconfig", new CommandSender("switcher.addconfig")));
        // Neither refused attempt may have written anything into the plugins folder.
        assertEquals(0, folder.getRoot().list().length);
        assertEquals(asList("§eThe Config-File has been created §asuccesfully§e!"),
                type("addconfig", new Player("switcher.addconfig")));
    }

    // "true/false" keeps the switch message off.
    @Test
    public void switchCommandWithPlaceholders() throws Exception {
        type("addconfig", new Player("switcher.addconfig"));
        String connect = "BungeeCord [0, 7, 67, 111, 110, 110, 101, 99, 116, 0, 10, 83, 101, 114, 118, 101, 114, 78, 97, 109, 101]";
        assertEquals(asList("§cYou do not have enaugh permission"), type("Command", new Player()));
        // The Player stub records a plugin message as the channel name, a space, then
        // Arrays.toString of the bytes.
        assertEquals(asList(connect), type("Command", new Player("yourown.permission")));
        assertEquals(asList(), type("Command", new CommandSender("yourown.permission")));
        Main.getPlugin().getConfig().set("Messages.ActivateSendMessage", "true");
        // The next type call starts a new server that reads this saved value back from config.yml.
        Main.getPlugin().saveConfig();
        assertEquals(asList("§aYou will be connected with the Lobby!", connect), type("Command", new Player("yourown.permission")));
    }
}
