/*
 * Builds the water bucket icon for a world's waterSourceConversion gamerule, in the same way as
 * the TNT icon. Item flags hide enchant, attribute and destroy info. Five lore lines then give the
 * state, a blank, the config description, a blank and the default.
 */
package me.ted2001.gamerulesmanager.Gamerules;

import java.util.ArrayList;
import java.util.Objects;

import me.ted2001.gamerulesmanager.GameruleManager;

import org.bukkit.ChatColor;
import org.bukkit.GameRule;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class WaterSourceConversion{
    public ItemStack waterSourceConversion(World w){
        ArrayList<String> lore = new ArrayList<>();
        ItemStack item = new ItemStack(Material.WATER_BUCKET, 1);
        ItemMeta itemmeta = item.getItemMeta();
        itemmeta.setDisplayName(ChatColor.RED + "waterSourceConversion");

        itemmeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        itemmeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
        itemmeta.addItemFlags(ItemFlag.HIDE_DESTROYS);

        // Only an explicit TRUE counts as enabled; false or a null value both give the red False
        // line.
        if(Boolean.TRUE.equals(w.getGameRuleValue(GameRule.WATER_SOURCE_CONVERSION))){
            lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + ChatColor.BOLD + "" + "True"));
        } else {
            lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.RED + ChatColor.BOLD + "" + "False"));
        }
        lore.add("");
        lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', Objects.requireNonNull(GameruleManager.getPlugin().getConfig().getString("waterSourceConversion"))));
        lore.add("");
        // Unlike the TNT icon, the hard-coded default here is true.
        lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleDefaultValue") + "true"));
        itemmeta.setLore(lore);
        // The edited meta takes effect on the stack only once it is set back onto it, before the
        // item is returned.
        item.setItemMeta(itemmeta);
        return item;
    }
}
