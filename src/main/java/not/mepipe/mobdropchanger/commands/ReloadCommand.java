/*
 * Binds the mdcreload command to a handler that rereads the plugin's config, tells the sender it
 * is done and always returns true.
 */
package not.mepipe.mobdropchanger.commands;

import not.mepipe.mobdropchanger.Main;

public class ReloadCommand {

    public ReloadCommand(Main plugin) {
        plugin.getCommand("mdcreload").setExecutor((sender, command, label, args) -> {
            plugin.reloadConfig();
            sender.sendMessage("Config reloaded.");
            return true;
        });
    }
}
