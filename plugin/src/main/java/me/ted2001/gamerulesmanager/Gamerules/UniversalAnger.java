/*
 * Builds a spider-eye inventory icon for the universalAnger gamerule of a given world. Its lore
 * has five lines: the current value as a coloured True or False, a blank line, a config-supplied
 * description, another blank line, then the default value.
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

public class UniversalAnger {
    private final WorldSelectorListener world = new WorldSelectorListener();
    public ItemStack universalAnger(World w){
        World playerworld = w;

        ArrayList<String> lore = new ArrayList<String>();
        ItemStack universalAnger = new ItemStack(Material.SPIDER_EYE);
        ItemMeta universalAngermeta = universalAnger.getItemMeta();
        universalAngermeta.setDisplayName("" + ChatColor.RED + "universalAnger");
        universalAngermeta.addItemFlags(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_DESTROYS);

        // The current value comes from the world passed in; the colour appended after the config
        // prefix makes the word green when enabled and red when disabled.
        if(playerworld.getGameRuleValue(GameRule.UNIVERSAL_ANGER)){
            lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + "" + ChatColor.BOLD + "True" ));
        }
        else{
            lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.RED + "" + ChatColor.BOLD + "False" ));
        }
        lore.add("");
        lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("universalAnger")) );
        lore.add("");
        // The default is a fixed literal, so this line always shows false regardless of what the
        // world is currently set to.
        lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleDefaultValue") + "false" ));
        universalAngermeta.setLore(lore);
        universalAnger.setItemMeta(universalAngermeta);

    return universalAnger;
    }
}
