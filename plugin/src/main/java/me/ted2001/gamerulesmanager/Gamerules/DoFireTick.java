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
 * Builds the inventory icon for the doFireTick gamerule. The lore holds the current value, a blank
 * line, the config description, a blank line, then the default value.
 */
public class DoFireTick {
    private final WorldSelectorListener world = new WorldSelectorListener();

    /**
     * w must not be null, and the rule's Boolean must not be null, because the if unboxes it and
     * null would throw NullPointerException. Config strings go through '&' colour-code
     * translation, while the ChatColor constants pass through unchanged.
     */
    public ItemStack doFireTick(World w){
        //World whose gamerule is shown
        World playerworld = w;

        //Creates lore arraylist
        ArrayList<String> lore = new ArrayList<>();

        //Creates new ItemStack with material: Flint and Steel
        ItemStack doFireTick = new ItemStack(Material.FLINT_AND_STEEL,  1);
        //Gets the Meta of doFireTick
        ItemMeta doFireTickmeta = doFireTick.getItemMeta();

        //Sets the display name of doFireTick
        doFireTickmeta.setDisplayName(ChatColor.RED + "doFireTick");
        //Hides enchantments, attributes and destroys on doFireTick
        doFireTickmeta.addItemFlags(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_DESTROYS);

        //If boolean equal too true
        if(playerworld.getGameRuleValue(GameRule.DO_FIRE_TICK)){
            //Adds lore based on the current gamerule value
            lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + "" + ChatColor.BOLD + "True")));
        }else{
            //Adds lore based on the current gamerule value
            lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.RED + "" + ChatColor.BOLD + "False")));
        }
        //Empty lore line
        lore.add("");
        //Adds the gamerule description
        lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("doFireTick"))));
        //Empty lore line
        lore.add("");
        // The default is fixed text and does not come from the world. If getString finds no key it
        // returns null, which is printed as "null".
        lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("gameruleDefaultValue") + "true")));

        //Sets the lore on doFireTickmeta
        doFireTickmeta.setLore(lore);

        //Sets doFireTickmeta to doFireTick
        doFireTick.setItemMeta(doFireTickmeta);

        // The item is new on every call and is not updated later, so it has to be rebuilt after a
        // change.
        return doFireTick;
    }
}
