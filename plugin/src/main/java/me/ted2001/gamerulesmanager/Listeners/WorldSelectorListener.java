/*
 * Clicks are routed only by the title of the clicked view, so both menus are recognised by text
 * alone. A click in a view titled "Select a world" is cancelled and, on a filled slot of the
 * selector itself, looks the world up by the item's display name and opens that world's 36-slot
 * gamerules menu. A click in a view whose title starts with "Gamerules: " is only cancelled.
 * GameruleManager.onCommand builds the selector under SELECTOR_TITLE, so the selector is only
 * recognised while both use this constant.
 */
package me.ted2001.gamerulesmanager.Listeners;

import me.ted2001.gamerulesmanager.Gamerules.*;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Handles clicks in the world selector and in the gamerules menus: a click on a world's item
 * opens that world's gamerules menu, and no item in either can be taken out.
 */
public class WorldSelectorListener implements Listener {
    public static final String SELECTOR_TITLE = "Select a world";
    /**
     * The trailing space is part of the prefix, and startsWith matches a menu for any world, e.g.
     * "Gamerules: world_nether".
     */
    private static final String MENU_TITLE = "Gamerules: ";

    @EventHandler
    public void onInventoryClick(InventoryClickEvent e){
        String title = e.getView().getTitle();
        // The whole view is cancelled, so clicks in the player's own inventory below the menu are
        // blocked as well.
        if(title.startsWith(MENU_TITLE)){
            e.setCancelled(true);
        }else if(title.equals(SELECTOR_TITLE)){
            e.setCancelled(true);
            // getCurrentItem is null on an empty slot. Raw slots below the top inventory's size
            // are the selector, and higher ones are the player's inventory. With 3 worlds the
            // selector has 9 slots, so raw slot 9 and up are ignored.
            ItemStack clicked = e.getCurrentItem();
            //Empty slots and slots outside the selector do nothing
            if(clicked != null && e.getRawSlot() < e.getView().getTopInventory().getSize()){
                // The display name is the world name that onCommand wrote. If no loaded world has
                // that name, world is null and gamerulesMenu throws NullPointerException at
                // world.getName().
                World world = Bukkit.getWorld(clicked.getItemMeta().getDisplayName());
                // The new view's title starts with MENU_TITLE, so further clicks in it take the
                // first branch and are cancelled.
                e.getWhoClicked().openInventory(gamerulesMenu(world));
            }
        }
    }

    /**
     * Builds the gamerules menu of a world: every rule's icon, in the order of the rules' names.
     */
    private Inventory gamerulesMenu(World world){
        // Four rows of nine hold the 30 icons and leave slots 30 to 35 empty. More than 36 icons
        // would need a larger size, a multiple of 9.
        Inventory menu = Bukkit.createInventory(null, 36, MENU_TITLE + world.getName());
        // Every icon is built anew on each click, so it shows the rule values at the moment the
        // menu opens and does not change while the menu stays open. The array order is the slot
        // order, alphabetical by rule name, and the tests rely on that order.
        ItemStack[] icons = {
                new AnnounceAdvancements().announceAdvancements(world),
                new BlockExplosionDropDecay().blockExplosionDropDecay(world),
                new CommandBlockOutput().commandBlockOutput(world),
                new DisableElytraMovementCheck().disableElytraMovementCheck(world),
                new DisableRaids().disableRaids(world),
                new DoDaylightCycle().doDaylightCycle(world),
                new DoEntityDrops().doEntityDrops(world),
                new DoFireTick().doFireTick(world),
                new DoImmediateRespawn().doImmediateRespawn(world),
                new DoInsomnia().doInsomnia(world),
                new DoLimitedCrafting().doLimitedCrafting(world),
                new DoMobSpawning().doMobSpawning(world),
                new FireDamage().fireDamage(world),
                new ForgiveDeadPlayers().forgiveDeadPlayers(world),
                new FreezeDamage().freezeDamage(world),
                new GlobalSoundEvents().globalSoundEvents(world),
                new KeepInventory().keepInventory(world),
                new LavaSourceConversion().lavaSourceConversion(world),
                new LogAdminCommands().logAdminCommands(world),
                new MobExplosionDropDecay().mobExplosionDropDecay(world),
                new MobGriefing().mobGriefing(world),
                new NaturalRegeneration().naturalRegeneration(world),
                new ReducedDebugInfo().reducedDebugInfo(world),
                new SendCommandFeedback().sendCommandFeedback(world),
                new ShowDeathMessages().showDeathMessages(world),
                new SnowAccumulationHeight().snowAccumulationHeight(world),
                new SpectatorsGenerateChunks().spectatorsGenerateChunks(world),
                new TNTExplosionDropDecay().tntExplosionDropDecay(world),
                new UniversalAnger().universalAnger(world),
                new WaterSourceConversion().waterSourceConversion(world)
        };
        for(int slot = 0; slot < icons.length; slot++){
            menu.setItem(slot, icons[slot]);
        }
        return menu;
    }
}
