// Stand-in for the game server.
package org.bukkit.event;

import org.bukkit.event.entity.EntityDeathEvent;

public interface Listener {
    /**
     * Bukkit's Listener is an empty marker, but here events call this method directly.
     */
    default void onEntityDeath(EntityDeathEvent event) { }
}
