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
 * Builds the inventory icon for the doEntityDrops gamerule. The lore holds the current value, a
 * blank line, the description from config, a blank line, then the default value.
 */
public class DoEntityDrops {
    private final WorldSelectorListener world = new WorldSelectorListener();

    /**
     * w must not be null. A null value for the rule would throw NullPointerException when the if
     * unboxes it. The '&' codes in config text are translated into colour codes, and the ChatColor
     * constants already in the string stay as they are.
     */
    public ItemStack doEntityDrops(World w){
        //World whose gamerule is shown
        World playerworld = w;

        //Creates lore arraylist
        ArrayList<String> lore = new ArrayList<>();

        //Creates new ItemStack with material: Rotten Flesh
        ItemStack doEntityDrops = new ItemStack(Material.ROTTEN_FLESH,  1);
        //Gets the Meta of doEntityDrops
        ItemMeta doEntityDropsmeta = doEntityDrops.getItemMeta();

        //Sets the display name of doEntityDrops
        doEntityDropsmeta.setDisplayName(ChatColor.RED + "doEntityDrops");
        //Hides enchantments, attributes and destroys on doEntityDrops
        doEntityDropsmeta.addItemFlags(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_DESTROYS);

        //If boolean equal too true
        if(playerworld.getGameRuleValue(GameRule.DO_ENTITY_DROPS)){
            //Adds lore based on the current gamerule value
            lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + "" + ChatColor.BOLD + "True")));
        }else{
            //Adds lore based on the current gamerule value
            lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.RED + "" + ChatColor.BOLD + "False")));
        }
        //Empty lore line
        lore.add("");
        //Adds the gamerule description
        lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("doEntityDrops"))));
        //Empty lore line
        lore.add("");
        // "true" is written here as fixed text and never read from the world. A missing key turns
        // the prefix into the text "null".
        lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("gameruleDefaultValue") + "true")));

        //Sets the lore on doEntityDropsmeta
        doEntityDropsmeta.setLore(lore);

        //Sets doEntityDropsmeta to doEntityDrops
        doEntityDrops.setItemMeta(doEntityDropsmeta);

        // Each call returns a new item that reflects the rule as it stood during the call.
        return doEntityDrops;
    }
}
