/*
 * Moves a player to another server through the proxy. Each run reads the target, messages and
 * permission from the config, so edits apply without re-registering the command. It sends a
 * Connect request on the BungeeCord channel that Main registers.
 */
package yt.zugprofi.dev.lokprofi.util;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.defaults.BukkitCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

import yt.zugprofi.dev.lokprofi.main.Main;

public class SwitchCommand extends BukkitCommand {

    public SwitchCommand(String name) {
        super(name);
        // With an empty alias list, only the configured name triggers this command.
        this.setAliases(new ArrayList<>());
    }

    public boolean execute(CommandSender sender, String label, String[] args) {
        // Only a player can switch servers.
        if (!(sender instanceof Player)) {
            return false;
        }
        Player player = (Player) sender;
        FileConfiguration cfg = Main.getPlugin().getConfig();
        String server = cfg.getString("Server.Target");
        String activateSendMessage = cfg.getString("Messages.ActivateSendMessage");
        String switchMessage = cfg.getString("Messages.SwitchMessage");
        String noPerms = cfg.getString("Server.noPermissions");
        String permission = cfg.getString("Commands.SwitchPermission");





            if (player.hasPermission(permission)) {
                // Only the exact string "true" enables the message, so the placeholder
                // "true/false" written by ActivateConfig leaves it off.
                if ("true".equals(activateSendMessage)) {
                    // translateAlternateColorCodes turns codes such as &a into Minecraft colour
                    // codes.
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', switchMessage));
                }



                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                DataOutputStream out = new DataOutputStream(bytes);
                try {
                    // The proxy reads two length-prefixed UTF strings: the sub-channel "Connect",
                    // then the target server name.
                    out.writeUTF("Connect");
                    out.writeUTF(server);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // The message goes through this player's connection, so the proxy moves that
                // player.
                player.sendPluginMessage(Main.getInstance(), "BungeeCord", bytes.toByteArray());
            } else {
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', noPerms));
            }



            return false;
        }
    }
