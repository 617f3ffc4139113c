// Stand-in for the game server.
package org.bukkit;

import java.util.List;

import org.bukkit.inventory.ItemStack;

public record World(List<ItemStack> ground) {
    /**
     * Ignores the location and appends the item, unlike Bukkit, which spawns an item entity.
     */
    public void dropItemNaturally(Location location, ItemStack item) { ground.add(item); }
}
