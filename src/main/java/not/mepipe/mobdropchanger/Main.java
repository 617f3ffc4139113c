/*
 * Bukkit plugin entry point. On enable it stores itself in a static field, copies config defaults
 * and writes the default config file, then registers the death listener and the reload command.
 * The listener reaches the config through getPlugin(), so enabling must finish before any death
 * event.
 */
package not.mepipe.mobdropchanger;

import not.mepipe.mobdropchanger.commands.ReloadCommand;
import not.mepipe.mobdropchanger.listeners.EntityDeathListener;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    FileConfiguration config = getConfig();

    private static Main plugin;

    @Override
    public void onEnable() {
        // Set before the listener is registered, because the listener reads the config through
        // getPlugin() and would otherwise get null.
        plugin = this;
        config.options().copyDefaults(true);
        saveDefaultConfig();
        registerListeners();
        registerCommands();
    }

    public void registerListeners() {
        getServer().getPluginManager().registerEvents(new EntityDeathListener(), this);
    }

    public void registerCommands() {
        new ReloadCommand(this);
    }

    @Override
    public void onDisable() {
    }

    public static Main getPlugin() {
        return plugin;
    }
}
