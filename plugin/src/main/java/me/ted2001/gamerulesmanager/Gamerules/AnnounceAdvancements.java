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
 * Builds the inventory icon for the announceAdvancements gamerule. The lore holds the current
 * value, a blank line, the description from config, a blank line, then the default value.
 */
public class AnnounceAdvancements {

    private final WorldSelectorListener world = new WorldSelectorListener();

    /**
     * w must not be null. The rule's value comes back as a Boolean and is unboxed by the if, so
     * a null value would throw NullPointerException. Config texts use '&' colour codes, while the
     * ChatColor constants added in code are already translated and pass through unchanged.
     */
    public ItemStack announceAdvancements(World w){
        //World whose gamerule is shown
        World playerworld = w;

        //Creates lore arraylist
        ArrayList<String> lore = new ArrayList<>();

        //Creates new ItemStack with material: Book
        ItemStack announceAdvancements = new ItemStack(Material.BOOK,  1);
        //Gets the Meta of announceAdvancements
        ItemMeta announceAdvancementsmeta = announceAdvancements.getItemMeta();

        //Sets the display name of announceAdvancements
        announceAdvancementsmeta.setDisplayName(ChatColor.RED + "announceAdvancements");
        //Hides enchantments, attributes and destroys on announceAdvancements
        announceAdvancementsmeta.addItemFlags(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_DESTROYS);

        //If boolean equal too true
        if(playerworld.getGameRuleValue(GameRule.ANNOUNCE_ADVANCEMENTS)){
            //Adds lore based on the current gamerule value
            lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + "" + ChatColor.BOLD + "True")));
        }else{
            //Adds lore based on the current gamerule value
            lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.RED + "" + ChatColor.BOLD + "False")));
        }
        //Empty lore line
        lore.add("");
        //Adds the gamerule description
        lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("announceAdvancements"))));
        //Empty lore line
        lore.add("");
        // The default is written here as literal text and is not read from the world. If the
        // config key is missing, getString gives null, and the line starts with the text "null".
        lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("gameruleDefaultValue") + "true")));

        //Sets the lore on announceAdvancementsmeta
        announceAdvancementsmeta.setLore(lore);

        //Sets announceAdvancementsmeta to announceAdvancements
        announceAdvancements.setItemMeta(announceAdvancementsmeta);

        // Each call returns a new item showing the value at that moment, so it has to be rebuilt
        // after the rule changes.
        return announceAdvancements;
    }
}
