/*
 * Writes placeholder settings into the plugin config and saves them when a player with the
 * switcher.addconfig permission runs addconfig. SwitchCommand reads these same keys when it runs.
 */
package yt.zugprofi.dev.lokprofi;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

import yt.zugprofi.dev.lokprofi.main.Main;

public class ActivateConfig implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            // Senders who are not players, or who lack the permission, get no reply, and nothing
            // is written.
            if (player.hasPermission("switcher.addconfig")) {
                FileConfiguration cfg = Main.getPlugin().getConfig();
                // Each set replaces any value the key already held.
                cfg.set("Server.Target", "ServerName");
                cfg.set("Messages.ActivateSendMessage", "true/false");
                cfg.set("Messages.SwitchMessage", "&aYou will be connected with the Lobby!");
                cfg.set("Commands.ownCommand", "Command");
                cfg.set("Server.noPermissions", "&cYou do not have enaugh permission");
                cfg.set("Commands.SwitchPermission", "yourown.permission");
                Main.getPlugin().saveConfig();
                player.sendMessage("§eThe Config-File has been created §asuccesfully§e!");
            }
        }
        // Returning true in every case keeps Bukkit from printing the command's usage text.
        return true;
    }
}
