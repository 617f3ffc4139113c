// Stand-in for the game server.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * Immutable with no setters, unlike Bukkit's ItemStack.
 */
public record ItemStack(Material getType, int getAmount) {
}
