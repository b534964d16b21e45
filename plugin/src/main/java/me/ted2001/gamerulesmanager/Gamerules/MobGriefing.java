/*
 * Creates an oak door icon describing the mobGriefing game rule of the supplied world. The lore
 * begins with the current state in green or red, followed by a description and the default value.
 * The label and description text are all pulled from config keys. The caller receives a fresh
 * ItemStack each time, built from the world's value at that moment.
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

public class MobGriefing {
    
    private final WorldSelectorListener world = new WorldSelectorListener();

    public ItemStack mobGriefing(World w) {
        World playerworld = w;
        ArrayList<String> Lore = new ArrayList<>();
        ItemStack mobGriefing = new ItemStack(Material.OAK_DOOR);
        ItemMeta mobGriefingmeta = mobGriefing.getItemMeta();
        mobGriefingmeta.setDisplayName(ChatColor.RED + "mobGriefing");
        mobGriefingmeta.addItemFlags(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_DESTROYS);

        if (playerworld.getGameRuleValue(GameRule.MOB_GRIEFING)) {
            // Worked example: if gameruleCondition were "&7Current: ", this line would become
            // "§7Current: §a§lTrue", shown as grey label text followed by bold green True.
            Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + "" + ChatColor.BOLD + "True"));
        } else {
            Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.RED + "" + ChatColor.BOLD + "False"));
        }
        Lore.add("");
        Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("mobGriefing")));
        // Each empty string adds a visible blank line to the tooltip, separating the status, the
        // description and the default value.
        Lore.add("");
        Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleDefaultValue") + "true"));

        mobGriefingmeta.setLore(Lore);
        mobGriefing.setItemMeta(mobGriefingmeta);
        return mobGriefing;
    }

}
