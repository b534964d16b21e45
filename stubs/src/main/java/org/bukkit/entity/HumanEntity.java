// Stand-in for the game server's Bukkit API: only what the plug-in calls, no real server behind it.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public interface HumanEntity {
    InventoryView openInventory(Inventory inventory);

    InventoryView getOpenInventory();
}
