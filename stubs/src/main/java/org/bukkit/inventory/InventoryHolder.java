// Stand-in for the game server's Bukkit API: only what the plug-in calls, no real server behind it.
package org.bukkit.inventory;

/** What an inventory belongs to; the plug-in's menus belong to nothing. */
public interface InventoryHolder {
}
