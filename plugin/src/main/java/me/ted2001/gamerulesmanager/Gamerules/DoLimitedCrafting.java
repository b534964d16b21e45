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

/**
 * Builds the inventory icon for the doLimitedCrafting gamerule. The lore holds the current value,
 * a blank line, the description from config, a blank line, then the default value.
 */
public class DoLimitedCrafting {
    private final WorldSelectorListener world = new WorldSelectorListener();

    /**
     * w must not be null. The Boolean rule value is unboxed by the if, so null would throw
     * NullPointerException. Giving no amount makes a stack of one. '&' codes in the config text
     * are translated, and the ChatColor constants added in code pass through unchanged.
     */
    public ItemStack doLimitedCrafting(World w){
        //World whose gamerule is shown
        World playerworld = w;

        //Creates lore arraylist
        ArrayList<String> lore = new ArrayList<>();

        //Creates new ItemStack with material: Crafting Table
        ItemStack doLimitedCrafting = new ItemStack(Material.CRAFTING_TABLE);
        //Gets the Meta of doLimitedCrafting
        ItemMeta doLimitedCraftingmeta = doLimitedCrafting.getItemMeta();

        //Sets the display name of doLimitedCrafting
        doLimitedCraftingmeta.setDisplayName(ChatColor.RED + "doLimitedCrafting");
        //Hides enchantments, attributes and destroys on doLimitedCrafting
        doLimitedCraftingmeta.addItemFlags(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_DESTROYS);

        //If boolean equal too true
        if(playerworld.getGameRuleValue(GameRule.DO_LIMITED_CRAFTING)){
            //Adds lore based on the current gamerule value
            lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + "" + ChatColor.BOLD + "True")));
        }else{
            //Adds lore based on the current gamerule value
            lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.RED + "" + ChatColor.BOLD + "False")));
        }
        //Empty lore line
        lore.add("");
        //Adds the gamerule description
        lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("doLimitedCrafting"))));
        //Empty lore line
        lore.add("");
        // "false" is fixed text and is never read from the world. A missing config key makes
        // getString return null, which appears as "null".
        lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("gameruleDefaultValue") + "false")));

        //Sets the lore on doLimitedCraftingmeta
        doLimitedCraftingmeta.setLore(lore);

        //Sets doLimitedCraftingmeta to doLimitedCrafting
        doLimitedCrafting.setItemMeta(doLimitedCraftingmeta);

        // Each call returns a new item that reflects the rule at call time, so a later change
        // needs a new call.
        return doLimitedCrafting;
    }
}
