// Stand-in for the game server.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public record EntityDeathEvent(Entity getEntity, List<ItemStack> getDrops) {
    /**
     * Only three entity types, unlike Bukkit's full EntityType enum.
     */
    public enum EntityType { COW, SKELETON, ZOMBIE }
    public record Entity(EntityType getType, World getWorld, Location getLocation) { }
}
