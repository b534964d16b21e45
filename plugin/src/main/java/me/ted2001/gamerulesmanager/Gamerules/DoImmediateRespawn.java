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
 * Builds the inventory icon for the doImmediateRespawn gamerule. The lore holds the current value,
 * a blank line, the description from config, a blank line, then the default value.
 */
public class DoImmediateRespawn {
    private final WorldSelectorListener world = new WorldSelectorListener();

    /**
     * w must not be null. The if unboxes the Boolean rule value, so a null value would throw
     * NullPointerException. Config text may carry '&' colour codes, which are translated here, and
     * the ChatColor constants joined in code remain unchanged.
     */
    public ItemStack doImmediateRespawn(World w){
        //World whose gamerule is shown
        World playerworld = w;

        //Creates lore arraylist
        ArrayList<String> lore = new ArrayList<>();

        //Creates new ItemStack with material: Totem of Undying
        ItemStack doImmediateRespawn = new ItemStack(Material.TOTEM_OF_UNDYING,  1);
        //Gets the Meta of doImmediateRespawn
        ItemMeta doImmediateRespawnmeta = doImmediateRespawn.getItemMeta();

        //Sets the display name of doImmediateRespawn
        doImmediateRespawnmeta.setDisplayName(ChatColor.RED + "doImmediateRespawn");
        //Hides enchantments, attributes and destroys on doImmediateRespawn
        doImmediateRespawnmeta.addItemFlags(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_DESTROYS);

        //If boolean equal too true
        if(playerworld.getGameRuleValue(GameRule.DO_IMMEDIATE_RESPAWN)){
            //Adds lore based on the current gamerule value
            lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + "" + ChatColor.BOLD + "True")));
        }else{
            //Adds lore based on the current gamerule value
            lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.RED + "" + ChatColor.BOLD + "False")));
        }
        //Empty lore line
        lore.add("");
        //Adds the gamerule description
        lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("doImmediateRespawn"))));
        //Empty lore line
        lore.add("");
        // "false" is written as fixed text and is not read from the world. A missing
        // gameruleDefaultValue key makes the line begin with the text "null".
        lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("gameruleDefaultValue") + "false")));

        //Sets the lore on doImmediateRespawnmeta
        doImmediateRespawnmeta.setLore(lore);

        //Sets doImmediateRespawnmeta to doImmediateRespawn
        doImmediateRespawn.setItemMeta(doImmediateRespawnmeta);

        // Each call returns a new item that shows the value read during that call, so it must be
        // rebuilt after the rule changes.
        return doImmediateRespawn;
    }
}
