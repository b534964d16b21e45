/*
 * Creates a feather icon for a menu that shows the world's forgiveDeadPlayers game rule. The
 * status line is green True or red False, depending on the value the world reports when the method
 * runs. The description and label text are read from the plugin config on every call, so edited
 * messages appear the next time the icon is built. Nothing is cached between calls.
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

public class ForgiveDeadPlayers {
    
    private final WorldSelectorListener world = new WorldSelectorListener();

    public ItemStack forgiveDeadPlayers(World w) {
        World playerworld = w;
        ArrayList<String> Lore = new ArrayList<>();
        ItemStack forgiveDeadPlayers = new ItemStack(Material.FEATHER);
        ItemMeta forgiveDeadPlayersmeta = forgiveDeadPlayers.getItemMeta();
        forgiveDeadPlayersmeta.setDisplayName(ChatColor.RED + "forgiveDeadPlayers");
        forgiveDeadPlayersmeta.addItemFlags(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_DESTROYS);

        if (playerworld.getGameRuleValue(GameRule.FORGIVE_DEAD_PLAYERS)) {
            Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + "" + ChatColor.BOLD + "True"));
        } else {
            Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.RED + "" + ChatColor.BOLD + "False"));
        }
        Lore.add("");
        // The description is looked up under a config key named after the rule. Any '&' colour
        // codes written in that text are turned into real formatting codes here.
        Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("forgiveDeadPlayers")));
        Lore.add("");
        // The default shown is the fixed literal "true", not a value read from the world, so this
        // line stays the same whatever the current setting is.
        Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleDefaultValue") + "true"));

        forgiveDeadPlayersmeta.setLore(Lore);
        // The meta object must be written back, because getItemMeta hands out a copy and changes
        // to it do not reach the stack on their own.
        forgiveDeadPlayers.setItemMeta(forgiveDeadPlayersmeta);
        return forgiveDeadPlayers;
    }

}
