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

/**
 * Builds the inventory icon for the doDaylightCycle gamerule. The lore holds the current value, a
 * blank line, the config description, a blank line, then the default value.
 */
public class DoDaylightCycle {
    private final WorldSelectorListener world = new WorldSelectorListener();

    /**
     * w must not be null. The if unboxes the Boolean rule value, so null would throw
     * NullPointerException. The stack has one item because no amount is given. Config strings may
     * use '&' colour codes, and the ChatColor constants added in code survive the translation
     * unchanged.
     */
    public ItemStack doDaylightCycle(World w){
        //World whose gamerule is shown
        World playerworld = w;

        //Creates lore arraylist
        ArrayList<String> lore = new ArrayList<>();

        //Creates new ItemStack with material: Clock
        ItemStack doDaylightCycle = new ItemStack(Material.CLOCK);
        //Gets the Meta of doDaylightCycle
        ItemMeta doDaylightCyclemeta = doDaylightCycle.getItemMeta();

        //Sets the display name of doDaylightCycle
        doDaylightCyclemeta.setDisplayName(ChatColor.RED + "doDaylightCycle");
        //Hides enchantments, attributes and destroys on doDaylightCycle
        doDaylightCyclemeta.addItemFlags(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_DESTROYS);

        //If boolean equal too true
        if(playerworld.getGameRuleValue(GameRule.DO_DAYLIGHT_CYCLE)){
            //Adds lore based on the current gamerule value
            lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + "" + ChatColor.BOLD + "True")));
        }else{
            //Adds lore based on the current gamerule value
            lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.RED + "" + ChatColor.BOLD + "False")));
        }
        //Empty lore line
        lore.add("");
        //Adds the gamerule description
        lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("doDaylightCycle"))));
        //Empty lore line
        lore.add("");
        // The default is fixed text and is not read from the world. If the config key is absent,
        // getString returns null and "null" is shown before it.
        lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("gameruleDefaultValue") + "true")));

        //Sets the lore on doDaylightCyclemeta
        doDaylightCyclemeta.setLore(lore);

        //Sets doDaylightCyclemeta to doDaylightCycle
        doDaylightCycle.setItemMeta(doDaylightCyclemeta);

        // The returned item is new and shows the value at call time, so it must be rebuilt after
        // the rule changes.
        return doDaylightCycle;
    }
}
