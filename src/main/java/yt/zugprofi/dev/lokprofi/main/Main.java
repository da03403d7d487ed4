/*
 * Sets up the plugin on enable. It stores this instance for the static getters, registers the
 * outgoing BungeeCord channel, binds addconfig to ActivateConfig, and registers a SwitchCommand
 * named after Commands.ownCommand.
 */
package yt.zugprofi.dev.lokprofi.main;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.plugin.java.JavaPlugin;

import yt.zugprofi.dev.lokprofi.ActivateConfig;
import yt.zugprofi.dev.lokprofi.util.SwitchCommand;

public class Main extends JavaPlugin {

    private static Main instance;
    private static Main plugin;


    @Override
    public void onEnable() {
        instance = this;
        plugin = this;

        // The name is read only here, so a new name written by addconfig applies only from the
        // next enable.
        String command = Main.getPlugin().getConfig().getString("Commands.ownCommand");




        //Befehle

        Bukkit.getMessenger().registerOutgoingPluginChannel(this, "BungeeCord");


        getCommand("addconfig").setExecutor(new ActivateConfig());

        ((CraftServer) getServer()).getCommandMap().register(command, new SwitchCommand(command));








    }





    //Getters

    public static Main getInstance() {
        return instance;
    }

    public static JavaPlugin getPlugin() {
        return plugin;
    }



}
