/*
 * Makes a creeper-spawn-egg item that sums up the mobExplosionDropDecay rule in the world passed
 * in. The current boolean picks a coloured status line. A blank, the description from the config
 * key of the same name, another blank and a default label complete the lore before the meta is
 * saved to the item.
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

public class MobExplosionDropDecay{

    public ItemStack mobExplosionDropDecay(World w){
 
        ArrayList<String> lore = new ArrayList<String>();

        ItemStack item = new ItemStack(Material.CREEPER_SPAWN_EGG, 1);
        ItemMeta itemmeta = item.getItemMeta();
        itemmeta.setDisplayName(ChatColor.RED + "mobExplosionDropDecay");
        itemmeta.addItemFlags(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_DESTROYS);
        // A null rule value is handled as False here, since equals is called on Boolean.TRUE
        // rather than on the result.
        if(Boolean.TRUE.equals(w.getGameRuleValue(GameRule.MOB_EXPLOSION_DROP_DECAY))){
                        
            lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + "" + ChatColor.BOLD + "True"));

        }else{

            lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.RED + "" + ChatColor.BOLD + "False"));

        }
        lore.add("");
        lore.add(translateAlternateColorCodes('&', Objects.requireNonNull(GameruleManager.getPlugin().getConfig().getString("mobExplosionDropDecay"))));
        lore.add("");
        // The default label appends the literal true to the configured prefix, so a prefix of
        // "&7Default: " becomes grey Default: true.
        lore.add(translateAlternateColorCodes('&',GameruleManager.getPlugin().getConfig().getString("gameruleDefaultValue") + "true"));
        itemmeta.setLore(lore);
        item.setItemMeta(itemmeta);
        
        return item;
    }

}
