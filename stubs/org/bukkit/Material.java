// Stand-in for the game server.
package org.bukkit;

public enum Material {
    /**
     * Only two materials, unlike Bukkit's full list.
     */
    BONE, EMERALD;

    public static Material getMaterial(String name) { try { return valueOf(name); } catch (IllegalArgumentException e) { return null; } }
}
