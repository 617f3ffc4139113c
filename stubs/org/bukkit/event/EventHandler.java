// Stand-in for the game server.
package org.bukkit.event;

/**
 * Has no priority or ignoreCancelled elements, unlike Bukkit's.
 */
public @interface EventHandler {
}
