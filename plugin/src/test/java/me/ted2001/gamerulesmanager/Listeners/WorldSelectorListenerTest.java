/*
 * Each test gets a fresh stub Server with the plug-in loaded into a temporary plugins folder. It
 * drives the server through handle() and checks the player's open view afterwards. The tests cover
 * the selector's contents, refusal at the console, per-world menus, and clicks that must change
 * nothing.
 */
package me.ted2001.gamerulesmanager.Listeners;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WorldSelectorListenerTest {
    private Server server;
    private Player player;

    /**
     * The Server constructor repoints the static Bukkit.server, so every test's Bukkit calls reach
     * its own new server.
     */
    @BeforeEach
    void start(@TempDir Path plugins) throws Exception {
        server = new Server();
        server.loadPlugin(getClass().getClassLoader(), plugins.toFile());
        player = server.getPlayer();
    }

    /**
     * The view is read again on each call because commands and clicks replace it.
     */
    private Inventory open() {
        return player.getOpenInventory().getTopInventory();
    }

    private String keepInventoryValue() {
        for (int slot = 0; slot < open().getSize(); slot++) {
            ItemStack icon = open().getItem(slot);
            // endsWith is used because the display name begins with a colour code, "§c".
            if (icon != null && icon.getItemMeta().getDisplayName().endsWith("keepInventory")) {
                return icon.getItemMeta().getLore().get(0);
            }
        }
        return null;
    }

    @Test
    void gamerulesShowsThePlayerAWorldSelector() {
        server.handle("/gamerules");

        assertEquals("Select a world", player.getOpenInventory().getTitle());
        List<String> names = List.of("world", "world_nether", "world_the_end");
        for (int slot = 0; slot < names.size(); slot++) {
            assertEquals(Material.GRASS_BLOCK, open().getItem(slot).getType());
            assertEquals(names.get(slot), open().getItem(slot).getItemMeta().getDisplayName());
        }
        // Three worlds fill slots 0 to 2 of a 9-slot selector, since (3 + 8) / 9 * 9 = 9, so slot
        // 3 stays empty.
        assertNull(open().getItem(names.size()));
    }

    @Test
    void gamerulesAtTheConsoleIsRefused() {
        // Without the leading slash the console sends the command, so the sender is not a Player.
        List<String> sent = server.handle("gamerules");

        assertEquals(List.of("[to console] §cOnly players can use this command."), sent);
        // "Crafting" is the stub player's starting view, which shows that no inventory was opened.
        assertEquals("Crafting", player.getOpenInventory().getTitle());
    }

    @Test
    void clickingAWorldShowsItsOwnGamerules() {
        // The rule is set before the menu opens, because icons read values only when they are
        // built.
        server.handle("gamerule world_nether keepInventory true");
        server.handle("/gamerules");
        server.handle("click 1");

        assertEquals("Gamerules: world_nether", player.getOpenInventory().getTitle());
        assertEquals(36, open().getSize());
        for (int slot = 0; slot < open().getSize(); slot++) {
            // Slots 0 to 29 hold the 30 icons, and slots 30 to 35 are empty.
            assertEquals(slot < 30, open().getItem(slot) != null, "slot " + slot);
        }
        assertTrue(keepInventoryValue().endsWith("True"), keepInventoryValue());

        server.handle("/gamerules");
        // "world" keeps keepInventory at its default, false.
        server.handle("click 0");
        assertEquals("Gamerules: world", player.getOpenInventory().getTitle());
        assertTrue(keepInventoryValue().endsWith("False"), keepInventoryValue());
    }

    @Test
    void clicksThatOpenNoMenuChangeNothing() {
        // Outside the plug-in's inventories a click is left alone.
        InventoryView crafting = player.getOpenInventory();
        // The player's own crafting view matches neither title, so the listener leaves the event
        // uncancelled.
        InventoryClickEvent elsewhere = new InventoryClickEvent(player, crafting, 0);
        server.getPluginManager().callEvent(elsewhere);
        assertFalse(elsewhere.isCancelled());

        server.handle("/gamerules");
        Inventory selector = open();
        // Slot 5 is an empty selector slot with three worlds, and slot 20 lies past the 9-slot
        // selector. Neither opens a menu.
        for (String click : List.of("click 5", "click 20")) {
            server.handle(click);
            assertSame(selector, open(), click);
            assertEquals("world_nether", selector.getItem(1).getItemMeta().getDisplayName());
        }

        server.handle("click 1");
        // The click is cancelled, so the stub Server does not pick the world item out of the
        // selector, even though a menu opened.
        assertEquals("world_nether", selector.getItem(1).getItemMeta().getDisplayName());
        Inventory menu = open();
        ItemStack icon = menu.getItem(3);
        // A cancelled click in the menu leaves the same icon object in its slot.
        server.handle("click 3");
        assertSame(menu, open());
        assertSame(icon, menu.getItem(3));
    }
}
