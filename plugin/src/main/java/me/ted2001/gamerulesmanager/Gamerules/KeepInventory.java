/*
 * Produces a diamond sword icon showing whether keepInventory is on in the given world. The method
 * sets the name and hidden tooltip flags, then fills the lore in a fixed order: status, blank,
 * description, blank, default value. All wording except the True, False and default literals comes
 * from the plugin config, with '&' colour codes translated. A new stack is returned on each call.
 */
package me.ted2001.gamerulesmanager.Gamerules;

import java.util.ArrayList;

import me.ted2001.gamerulesmanager.GameruleManager;
import me.ted2001.gamerulesmanager.Listeners.WorldSelectorListener;

import org.bukkit.ChatColor;
import org.bukkit.GameRule;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import static net.md_5.bungee.api.ChatColor.translateAlternateColorCodes;

public class KeepInventory {
    private final WorldSelectorListener world = new WorldSelectorListener();

    public ItemStack keepInventory(World w) {
        World playerworld = w;
        ArrayList<String> Lore = new ArrayList<>();
        ItemStack keepInventory = new ItemStack(Material.DIAMOND_SWORD);
        ItemMeta keepInventorymeta = keepInventory.getItemMeta();
        // Hiding attributes matters for a sword: without HIDE_ATTRIBUTES its tooltip would add
        // attack damage and speed lines under the custom lore.
        keepInventorymeta.addItemFlags(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_DESTROYS);
        keepInventorymeta.setDisplayName(ChatColor.RED + "keepInventory");
        if (playerworld.getGameRuleValue(GameRule.KEEP_INVENTORY)) {
            Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + "" + ChatColor.BOLD + "True"));
        } else {
            Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.RED + "" + ChatColor.BOLD + "False"));
        }
        Lore.add("");
        Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("keepInventory")));
        Lore.add("");
        // The default value here is "false", while the other rule icons in this package append
        // "true". It is hard-coded, not queried from the server.
        Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleDefaultValue") + "false"));

        keepInventorymeta.setLore(Lore);
        keepInventory.setItemMeta(keepInventorymeta);

        return keepInventory;
    }

}
