// Stand-in for the game server.
package org.bukkit.configuration.file;

import java.util.Collection;

import tools.jackson.databind.JsonNode;

public record FileConfiguration(JsonNode node) {
    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean value) { }
    JsonNode at(String path) { return node.at("/" + path.replace('.', '/')); }
    public boolean contains(String path) { return !at(path).isMissingNode(); }
    public boolean getBoolean(String path) { return at(path).asBoolean(); }
    public double getDouble(String path) { return at(path).asDouble(); }
    public int getInt(String path) { return at(path).asInt(); }
    public FileConfiguration getConfigurationSection(String path) { return at(path).isObject() ? new FileConfiguration(at(path)) : null; }
    /**
     * The deep flag is ignored and only top-level keys come back, unlike Bukkit, where true also
     * lists nested paths.
     */
    public Collection<String> getKeys(boolean deep) { return node.propertyNames(); }
}
