/*
 * Replaces or adds to mob drops from the config: the lowercase entity type names a section, whose
 * keepDefaultDrops flag decides whether vanilla drops are cleared. Each key under newItems is a
 * material name rolled against its rarity and dropped as a stack of random size at the mob's
 * location.
 */
package not.mepipe.mobdropchanger.listeners;

import java.util.Objects;

import not.mepipe.mobdropchanger.Main;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

public class EntityDeathListener implements Listener {

    FileConfiguration config = null;

    // Random value in the range [min, max)
    private int getRandomNumber(int min, int max) {
        // Casting truncates, so min 1 and max 4 gives 1 to 3; max is never reached, and min equal
        // to max always yields min.
        return (int) ((Math.random() * (max - min)) + min);
    }

    @EventHandler
    public void onEntityDeath(EntityDeathEvent e) {
        String key = e.getEntity().getType().name().toLowerCase();
        Object[] items;
        // Fetched on every death so that values loaded by a reload apply without re-registering
        // the listener.
        config = Main.getPlugin().getConfig();
        if (config.contains(key)) {
            // A missing flag reads as false, so drops are cleared unless it is set to true.
            if (!config.getBoolean(key + ".keepDefaultDrops")) {
                e.getDrops().clear();
            }

            items = config.contains(key + ".newItems") ? config.getConfigurationSection(key + ".newItems").getKeys(false).toArray() : new Object[0];

            for (Object o : items) {
                World w = e.getEntity().getWorld();
                Location l = e.getEntity().getLocation();

                String itemPos = key + ".newItems." + o;

                double rarity = config.getDouble(itemPos + ".rarity");

                // Math.random() is in [0, 1), so a rarity of 1 or more always drops.
                if (Math.random() <= rarity) {
                    // The key is uppercased, so "diamond" maps to DIAMOND; an unknown name throws,
                    // skipping the remaining items for this death.
                    Material item = Objects.requireNonNull(Material.getMaterial(o.toString().toUpperCase()));
                    int amount = getRandomNumber(config.getInt(itemPos + ".min"), config.getInt(itemPos + ".max"));
                    ItemStack i = new ItemStack(item, amount);
                    w.dropItemNaturally(l, i);
                }
            }
        }
    }
}
