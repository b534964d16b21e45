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
 * Builds the inventory icon for the disableRaids gamerule. The lore holds the current value, a
 * blank line, the config description, a blank line, then the default value.
 */
public class DisableRaids {
    private final WorldSelectorListener world = new WorldSelectorListener();

    /**
     * w must not be null, and a null rule value would throw NullPointerException when the if
     * unboxes it. new ItemStack(Material) without an amount makes a stack of one. Config text is
     * run through '&' colour-code translation.
     */
    public ItemStack disableRaids(World w){
        //World whose gamerule is shown
        World playerworld = w;

        //Creates lore arraylist
        ArrayList<String> lore = new ArrayList<>();

        //Creates new ItemStack with material: Crossbow
        ItemStack disableRaids = new ItemStack(Material.CROSSBOW);
        //Gets the Meta of disableRaids
        ItemMeta disableRaidsmeta = disableRaids.getItemMeta();

        //Sets the display name of disableRaids
        disableRaidsmeta.setDisplayName(ChatColor.RED + "disableRaids");
        //Hides enchantments, attributes and destroys on disableRaids
        disableRaidsmeta.addItemFlags(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_DESTROYS);

        //If boolean equal too true
        if(playerworld.getGameRuleValue(GameRule.DISABLE_RAIDS)){
            //Adds lore based on the current gamerule value
            lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + "" + ChatColor.BOLD + "True")));
        }else{
            //Adds lore based on the current gamerule value
            lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.RED + "" + ChatColor.BOLD + "False")));
        }
        //Empty lore line
        lore.add("");
        //Adds the gamerule description
        lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("disableRaids"))));
        //Empty lore line
        lore.add("");
        // "false" is fixed text, unlike the first lore line, which reads the world. A missing
        // config key shows up as the text "null".
        lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("gameruleDefaultValue") + "false")));

        //Sets the lore on disableRaidsmeta
        disableRaidsmeta.setLore(lore);

        //Sets disableRaidsmeta to disableRaids
        disableRaids.setItemMeta(disableRaidsmeta);

        // Each call returns a new item that holds the rule value as read during the call.
        return disableRaids;
    }
}
