/*
 * Creates a snow-block item that shows the numeric snowAccumulationHeight rule of a world, with a
 * lore of the current value, the configured description and the default.
 */
package me.ted2001.gamerulesmanager.Gamerules;

import java.util.ArrayList;

import me.ted2001.gamerulesmanager.GameruleManager;

import org.bukkit.ChatColor;
import org.bukkit.GameRule;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import static net.md_5.bungee.api.ChatColor.translateAlternateColorCodes;

public class SnowAccumulationHeight{

    public ItemStack snowAccumulationHeight(World w){

        World playerworld = w;

        ArrayList<String> lore = new ArrayList<String>();

        ItemStack item = new ItemStack(Material.SNOW_BLOCK, 1);
        ItemMeta itemmeta = item.getItemMeta();
        itemmeta.setDisplayName(ChatColor.RED + "snowAccumulationHeight");
        itemmeta.addItemFlags(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_DESTROYS);
        
        // Unlike the boolean rules there is no True/False branch: the Integer value is
        // concatenated directly, always in bold green. A value of 3 reads as the prefix followed
        // by 3, and a null value would print as null.
        lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + "" + ChatColor.BOLD + playerworld.getGameRuleValue(GameRule.SNOW_ACCUMULATION_HEIGHT)));
        lore.add("");
        lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("snowAccumulationHeight")));
        lore.add("");
        // The default label is the literal 1, not read from the world.
        lore.add(translateAlternateColorCodes('&',GameruleManager.getPlugin().getConfig().getString("gameruleDefaultValue") + "1"));
        itemmeta.setLore(lore);
        item.setItemMeta(itemmeta);
        
        return item;
    }

}
