/*
 * Builds a fire-charge item that displays one world's blockExplosionDropDecay rule in a menu, with
 * a red name, the built-in tooltip lines hidden, and a five-line lore. The lore holds the current
 * value as True or False, a blank, the description stored in the plugin config under the rule's
 * own name, another blank, and the default. Each call reads the world and the config afresh, so
 * the item shows the state at build time only.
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

public class BlockExplosionDropDecay{

    public ItemStack blockExplosionDropDecay(World w){

        World playerworld = w;

        ArrayList<String> lore = new ArrayList<String>();

                ItemStack blockExplosionDropDecay = new ItemStack(Material.FIRE_CHARGE, 1);
                ItemMeta blockExplosionDropDecaymeta = blockExplosionDropDecay.getItemMeta();
                blockExplosionDropDecaymeta.setDisplayName(ChatColor.RED + "blockExplosionDropDecay");
                // Hiding the enchantment, attribute and can-destroy lines leaves just the name and
                // the custom lore in the tooltip.
                blockExplosionDropDecaymeta.addItemFlags(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_DESTROYS);
              
                // The if unboxes the value, so a null rule value would throw
                // NullPointerException here.
                if(playerworld.getGameRuleValue(GameRule.BLOCK_EXPLOSION_DROP_DECAY)){
                    
                    // The & codes in the configured prefix become colour codes, while the
                    // ChatColor constants already carry section-sign codes and pass through
                    // unchanged.
                    lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + "" + ChatColor.BOLD + "True"));

                }else{

                    lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.RED + "" + ChatColor.BOLD + "False"));

                }
                
                lore.add("");
                lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("blockExplosionDropDecay")));
                lore.add("");
                lore.add(translateAlternateColorCodes('&',GameruleManager.getPlugin().getConfig().getString("gameruleDefaultValue") + "true"));
                blockExplosionDropDecaymeta.setLore(lore);
                blockExplosionDropDecay.setItemMeta(blockExplosionDropDecaymeta);

        return blockExplosionDropDecay;
    }

}
