// Stand-in for the Minecraft server: it only loads the plugin and runs what one player types.
package org.bukkit.craftbukkit.v1_8_R3;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class CraftServer {
    public final Map<String, Command> commands = new HashMap<>();

    public CraftServer getCommandMap() { return this; }

    public void register(String fallbackPrefix, Command command) { commands.put(command.name, command); }

    // The first word names the command, the rest are its arguments.
    public void dispatch(CommandSender sender, String line) {
        String[] words = line.split(" ");
        Command command = commands.get(words[0]);
        if (command != null) {
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    // Enables the plugin that plugin.yml names, with its commands, data folder and config.
    public static CraftServer start(File pluginsFolder) throws Exception {
        CraftServer server = new CraftServer();
        Map<String, Object> description = new Yaml().load(CraftServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.server = server;
        plugin.configFile = new File(pluginsFolder, description.get("name") + "/config.yml").toPath();
        // A missing config file leaves the config empty.
        if (Files.exists(plugin.configFile)) {
            plugin.config.putAll(new Yaml().load(new String(Files.readAllBytes(plugin.configFile), "UTF-8")));
        }
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            server.register(null, new Command((String) name));
        }
        plugin.onEnable();
        return server;
    }

    // The arguments are the permissions of the player who types the lines.
    public static void main(String[] args) throws Exception {
        CraftServer server = start(new File("plugins"));
        Player player = new Player(args);
        for (Scanner input = new Scanner(System.in); input.hasNextLine(); player.received.clear()) {
            server.dispatch(player, input.nextLine());
            player.received.forEach(System.out::println);
        }
    }
}
