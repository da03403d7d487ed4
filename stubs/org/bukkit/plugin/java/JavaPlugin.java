// Stand-in for the server API's JavaPlugin: its server, its commands and its config.yml.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.*;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    // Set by the server that loads the plugin.
    public CraftServer server;
    public Path configFile;
    public final FileConfiguration config = new FileConfiguration();

    public void onEnable() { }

    public CraftServer getServer() { return server; }

    public Command getCommand(String name) { return server.commands.get(name); }

    public FileConfiguration getConfig() { return config; }

    public void saveConfig() {
        try {
            Files.createDirectories(configFile.getParent());
            Files.write(configFile, new Yaml().dumpAsMap(config).getBytes("UTF-8"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
