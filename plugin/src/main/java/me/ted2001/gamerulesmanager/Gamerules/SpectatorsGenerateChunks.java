/*
 * Builds an ender-eye inventory icon describing the spectatorsGenerateChunks gamerule for a given
 * world. The item's name is fixed. Its lore shows the world's current value in green or red, a
 * description taken from the plugin config, and the default value. Any '&' colour codes in the
 * config text are translated to in-game colours.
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

public class SpectatorsGenerateChunks {
    private final WorldSelectorListener world = new WorldSelectorListener();
    public ItemStack spectatorsGenerateChunks(World w){
        World playerworld = w;

        ArrayList<String> lore = new ArrayList<String>();
        ItemStack spectatorsGenerateChunks = new ItemStack(Material.ENDER_EYE);
        ItemMeta spectatorsGenerateChunksmeta = spectatorsGenerateChunks.getItemMeta();
        spectatorsGenerateChunksmeta.setDisplayName("" + ChatColor.RED + "spectatorsGenerateChunks");
        spectatorsGenerateChunksmeta.addItemFlags(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_DESTROYS);

        // Reads the rule live from the passed world, so the icon reflects that world only at the
        // moment it is built; it must be rebuilt to show a later change.
        if(playerworld.getGameRuleValue(GameRule.SPECTATORS_GENERATE_CHUNKS)){
            lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + "" + ChatColor.BOLD + "True" ));
        }
        else{
            lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.RED + "" + ChatColor.BOLD + "False" ));
        }
        lore.add("");
        lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("spectatorsGenerateChunks")) );
        lore.add("");
        lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleDefaultValue") + "true" ));
        spectatorsGenerateChunksmeta.setLore(lore);
        // Bukkit hands out a copy of the meta, so the name, flags and lore take effect only once
        // written back here.
        spectatorsGenerateChunks.setItemMeta(spectatorsGenerateChunksmeta);

    return spectatorsGenerateChunks;
    }
}
