/*
 * Creates a note-block item that shows the globalSoundEvents rule of a given world, with a red
 * name, the standard tooltip lines hidden, and a lore built from the rule value and texts from the
 * plugin config. A new item is made on each call, so it must be rebuilt to reflect later changes
 * to the rule.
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

public class GlobalSoundEvents{

    public ItemStack globalSoundEvents(World w){
 
        ArrayList<String> lore = new ArrayList<String>();

        ItemStack item = new ItemStack(Material.NOTE_BLOCK, 1);
        ItemMeta itemmeta = item.getItemMeta();
        itemmeta.setDisplayName(ChatColor.RED + "globalSoundEvents");
        itemmeta.addItemFlags(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_DESTROYS);
        // Comparing through Boolean.TRUE treats both false and a null rule value as False, instead
        // of unboxing.
        if(Boolean.TRUE.equals(w.getGameRuleValue(GameRule.GLOBAL_SOUND_EVENTS))){
                        
            lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + "" + ChatColor.BOLD + "True"));

        }else{

            lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.RED + "" + ChatColor.BOLD + "False"));

        }
        lore.add("");
        // requireNonNull makes a missing globalSoundEvents config key fail here with
        // NullPointerException.
        lore.add(translateAlternateColorCodes('&', Objects.requireNonNull(GameruleManager.getPlugin().getConfig().getString("globalSoundEvents"))));
        lore.add("");
        lore.add(translateAlternateColorCodes('&',GameruleManager.getPlugin().getConfig().getString("gameruleDefaultValue") + "true"));
        itemmeta.setLore(lore);
        item.setItemMeta(itemmeta);
        
        return item;
    }

}
