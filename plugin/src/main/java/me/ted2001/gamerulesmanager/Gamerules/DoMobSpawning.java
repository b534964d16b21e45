/*
 * Builds a chicken-spawn-egg item that shows whether mob spawning is on in the given world, for
 * use as a menu entry. The name, the hidden tooltip flags and a lore list are set on the item's
 * meta, which is then stored back on the item. The lore combines the world's current boolean with
 * a prefix, a description and a default label from the config.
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

public class DoMobSpawning {
    private final WorldSelectorListener world = new WorldSelectorListener();

    public ItemStack doMobSpawning(World w){
        
        World playerworld = w;

        ArrayList<String> lore = new ArrayList<String>();

            
                // The one-argument constructor gives a stack of one, the same count the other rule
                // items pass explicitly.
                ItemStack doMobSpawning = new ItemStack(Material.CHICKEN_SPAWN_EGG);
                ItemMeta doMobSpawningmeta = doMobSpawning.getItemMeta();
                doMobSpawningmeta.setDisplayName(ChatColor.RED + "doMobSpawning");
                doMobSpawningmeta.addItemFlags(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_DESTROYS);
              
                // The Boolean value is unboxed, so a null value throws NullPointerException here.
                if(playerworld.getGameRuleValue(GameRule.DO_MOB_SPAWNING)){
                    
                    lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + "" + ChatColor.BOLD + "True"));

                }else{

                    lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.RED + "" + ChatColor.BOLD + "False"));

                }
                
                // Blank entries act as spacer lines between the value, the description and the
                // default in the tooltip.
                lore.add("");
                lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("doMobSpawning")));
                lore.add("");
                lore.add(translateAlternateColorCodes('&',GameruleManager.getPlugin().getConfig().getString("gameruleDefaultValue") + "true"));
                doMobSpawningmeta.setLore(lore);
                // Edits to the meta take effect only when the meta is set back on the stack, so
                // this call must stay after setLore.
                doMobSpawning.setItemMeta(doMobSpawningmeta);

        return doMobSpawning;
    }
}
