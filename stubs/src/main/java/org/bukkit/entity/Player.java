// Stand-in for the game server's Bukkit API: only what the plug-in calls, no real server behind it.
package org.bukkit.entity;

import java.util.function.Consumer;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

/** The online player; what is sent to him goes to the given chat. */
public class Player implements HumanEntity, CommandSender {
    private final Consumer<String> chat;
    // With nothing else open, a player looks at his own crafting grid.
    private InventoryView openInventory = new InventoryView(new Inventory(5, "Crafting"));

    public Player(Consumer<String> chat) {
        this.chat = chat;
    }

    @Override
    public InventoryView openInventory(Inventory inventory) {
        openInventory = new InventoryView(inventory);
        return openInventory;
    }

    @Override
    public InventoryView getOpenInventory() {
        return openInventory;
    }

    @Override
    public void sendMessage(String message) {
        chat.accept(message);
    }
}
