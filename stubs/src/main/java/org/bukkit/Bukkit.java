// Stand-in for the game server's Bukkit API: only what the plug-in calls, no real server behind it.
package org.bukkit;

import java.util.List;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

/** Static access to the running server. */
public final class Bukkit {
    static Server server;

    private Bukkit() {
    }

    public static List<World> getWorlds() {
        return server.worlds;
    }

    /** The loaded world of that name, or null. */
    public static World getWorld(String name) {
        return server.getWorld(name);
    }

    public static Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new Inventory(size, title);
    }
}
