/*
 * Builds a golden apple menu icon for the naturalRegeneration game rule of the world given. The
 * lore has five lines in order: current state, blank, description from config, blank, default
 * value. The state line is green True or red False, based on the rule's value when the method
 * runs. Text comes from the plugin config, with '&' colour codes converted into formatting.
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

public class NaturalRegeneration {
    
    private final WorldSelectorListener world = new WorldSelectorListener();

    public ItemStack naturalRegeneration(World w) {
        World playerworld = w;
        ArrayList<String> Lore = new ArrayList<>();
        ItemStack naturalRegeneration = new ItemStack(Material.GOLDEN_APPLE);
        ItemMeta naturalRegenerationmeta = naturalRegeneration.getItemMeta();
        naturalRegenerationmeta.setDisplayName(ChatColor.RED + "naturalRegeneration");
        // These flags keep vanilla tooltip lines such as enchantments, attributes and can-destroy
        // lists from mixing with the custom lore below.
        naturalRegenerationmeta.addItemFlags(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_DESTROYS);

        if (playerworld.getGameRuleValue(GameRule.NATURAL_REGENERATION)) {
            Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + "" + ChatColor.BOLD + "True"));
        } else {
            Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.RED + "" + ChatColor.BOLD + "False"));
        }
        Lore.add("");
        Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("naturalRegeneration")));
        Lore.add("");
        // The default value is appended as plain text after the configured prefix. It is a fixed
        // literal, so it does not follow the world's current setting.
        Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleDefaultValue") + "true"));

        // setLore replaces any lore the meta held before, so the five lines built above become the
        // whole tooltip body.
        naturalRegenerationmeta.setLore(Lore);
        naturalRegeneration.setItemMeta(naturalRegenerationmeta);
        return naturalRegeneration;
    }

}
