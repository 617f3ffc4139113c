// Stand-in for the game server.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;

import org.bukkit.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

import tools.jackson.databind.JsonNode;
import tools.jackson.dataformat.yaml.YAMLMapper;

public abstract class JavaPlugin {
    public interface CommandSender { void sendMessage(String message); }
    public interface CommandExecutor { boolean onCommand(CommandSender sender, Command command, String label, String[] args); }
    public interface Command { void setExecutor(CommandExecutor executor); }

    static final File FILE = new File("plugins/config.yml");
    final List<Listener> listeners = new ArrayList<>();
    final Map<String, CommandExecutor> commands = new HashMap<>();
    FileConfiguration config;

    public abstract void onEnable();
    public abstract void onDisable();
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    /**
     * The plugin argument is ignored, unlike Bukkit, which ties the listener to that plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    /**
     * Never returns null and stores any name, unlike Bukkit, which returns null for commands not
     * declared in plugin.yml.
     */
    public Command getCommand(String name) { return executor -> commands.put(name, executor); }
    static JsonNode bundled(String name) { return new YAMLMapper().readTree(JavaPlugin.class.getResourceAsStream(name)); }
    public FileConfiguration getConfig() { if (config == null) { reloadConfig(); } return config; }
    public void reloadConfig() { config = new FileConfiguration(FILE.exists() ? new YAMLMapper().readTree(FILE) : bundled("/config.yml")); }
    public void saveDefaultConfig() { if (!FILE.exists()) { FILE.getParentFile().mkdir(); new YAMLMapper().writeValue(FILE, bundled("/config.yml")); } }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(bundled("/plugin.yml").get("main").asString()).getConstructor().newInstance();
        plugin.onEnable();
        for (Scanner input = new Scanner(System.in); input.hasNext(); ) {
            String word = input.next();
            if (plugin.commands.containsKey(word)) {
                plugin.commands.get(word).onCommand(System.out::println, plugin.getCommand(word), word, args);
                continue;
            }
            List<ItemStack> ground = new ArrayList<>(List.of(new ItemStack(Material.BONE, 1)));
            EntityDeathEvent event = new EntityDeathEvent(new EntityDeathEvent.Entity(EntityDeathEvent.EntityType.valueOf(word.toUpperCase()), new World(ground), new Location()), ground);
            plugin.listeners.forEach(listener -> listener.onEntityDeath(event));
            System.out.println(ground);
        }
    }
}
