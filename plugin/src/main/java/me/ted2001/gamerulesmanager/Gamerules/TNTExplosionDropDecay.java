/*
 * Produces a menu icon that shows one world's TNT explosion drop decay gamerule. The icon is a
 * red-named TNT stack whose lore holds the current state, a description and the default. The
 * prefixes and description come from the plugin config, with their '&' colour codes translated.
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

public class TNTExplosionDropDecay{

    /**
     * Builds a TNT icon for tntExplosionDropDecay in the given world, with lore for its state, a
     * description and the default.
     */
    public ItemStack tntExplosionDropDecay(World w){
        ArrayList<String> lore = new ArrayList<>();
        ItemStack item = new ItemStack(Material.TNT, 1);
        ItemMeta itemmeta = item.getItemMeta();
        itemmeta.setDisplayName(ChatColor.RED + "TNTExplosionDropDecay");

        itemmeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        itemmeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
        itemmeta.addItemFlags(ItemFlag.HIDE_DESTROYS);

        // Boolean.TRUE.equals treats a null rule value the same as false, so the False branch
        // covers that case too.
        if(Boolean.TRUE.equals(w.getGameRuleValue(GameRule.TNT_EXPLOSION_DROP_DECAY))){
            lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + ChatColor.BOLD + "" + "True"));
        } else {
            lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.RED + ChatColor.BOLD + "" + "False"));
        }
        lore.add("");
        // Objects.requireNonNull makes a missing tntExplosionDropDecay config entry throw a
        // NullPointerException here instead of showing text; the two prefix keys are read without
        // this check.
        lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', Objects.requireNonNull(GameruleManager.getPlugin().getConfig().getString("tntExplosionDropDecay"))));
        lore.add("");
        // The default is written as the literal false, not read from the world.
        lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleDefaultValue") + "false"));
        itemmeta.setLore(lore);
        item.setItemMeta(itemmeta);
        return item;
    }
}
