// Stand-in for the server API's Command. One that plugin.yml declares runs the plugin's executor.
package org.bukkit.command;

import java.util.List;

public class Command {
    public final String name;
    private CommandExecutor executor;

    public Command(String name) { this.name = name; }

    public void setAliases(List<String> aliases) { }

    public void setExecutor(CommandExecutor executor) { this.executor = executor; }

    public boolean execute(CommandSender sender, String label, String[] args) {
        return executor.onCommand(sender, this, label, args);
    }
}
