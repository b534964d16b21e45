/*
 * Returns a lava-bucket item describing a world's lavaSourceConversion rule, for display in a
 * menu. The red name, the hidden tooltip flags and a lore of status, description and default are
 * all set on the item meta, which is written back to the item at the end.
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

import static net.md_5.bungee.api.ChatColor.translateAlternateColorCodes;

public class LavaSourceConversion{

    public ItemStack lavaSourceConversion(World w){
 
        ArrayList<String> lore = new ArrayList<String>();

        ItemStack item = new ItemStack(Material.LAVA_BUCKET, 1);
        ItemMeta itemmeta = item.getItemMeta();
        itemmeta.setDisplayName(ChatColor.RED + "lavaSourceConversion");
        itemmeta.addItemFlags(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_DESTROYS);
        // Only an exact true value yields the green True line; false or null falls to the red
        // False branch.
        if(Boolean.TRUE.equals(w.getGameRuleValue(GameRule.LAVA_SOURCE_CONVERSION))){
                        
            lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + "" + ChatColor.BOLD + "True"));

        }else{

            lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.RED + "" + ChatColor.BOLD + "False"));

        }
        lore.add("");
        // Unlike the config reads around it, this one is checked, so an absent description key
        // raises NullPointerException instead of being rendered.
        lore.add(translateAlternateColorCodes('&', Objects.requireNonNull(GameruleManager.getPlugin().getConfig().getString("lavaSourceConversion"))));
        lore.add("");
        // The trailing false is fixed in code and does not track the world.
        lore.add(translateAlternateColorCodes('&',GameruleManager.getPlugin().getConfig().getString("gameruleDefaultValue") + "false"));
        itemmeta.setLore(lore);
        item.setItemMeta(itemmeta);
        
        return item;
    }

}
