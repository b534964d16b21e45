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
 * Builds the inventory icon for the doInsomnia gamerule. The lore holds the current value, a blank
 * line, the config description, a blank line, then the default value.
 */
public class DoInsomnia {
    private final WorldSelectorListener world = new WorldSelectorListener();

    /**
     * w must not be null, and unboxing would throw NullPointerException on a null rule value.
     * Without an amount, the stack holds one item. The '&' codes in config strings are translated
     * into colour codes.
     */
    public ItemStack doInsomnia(World w){
        //World whose gamerule is shown
        World playerworld = w;

        //Creates lore arraylist
        ArrayList<String> lore = new ArrayList<>();

        //Creates new ItemStack with material: Phantom Spawn Egg
        ItemStack doInsomnia = new ItemStack(Material.PHANTOM_SPAWN_EGG);
        //Gets the Meta of doInsomnia
        ItemMeta doInsomniameta = doInsomnia.getItemMeta();

        //Sets the display name of doInsomnia
        doInsomniameta.setDisplayName(ChatColor.RED + "doInsomnia");
        //Hides enchantments, attributes and destroys on doInsomnia
        doInsomniameta.addItemFlags(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_DESTROYS);

        //If boolean equal too true
        if(playerworld.getGameRuleValue(GameRule.DO_INSOMNIA)){
            //Adds lore based on the current gamerule value
            lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + "" + ChatColor.BOLD + "True")));
        }else{
            //Adds lore based on the current gamerule value
            lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.RED + "" + ChatColor.BOLD + "False")));
        }
        //Empty lore line
        lore.add("");
        //Adds the gamerule description
        lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("doInsomnia"))));
        //Empty lore line
        lore.add("");
        // The default is fixed text and does not follow the world. If the config key is missing,
        // getString gives null, shown as "null".
        lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("gameruleDefaultValue") + "true")));

        //Sets the lore on doInsomniameta
        doInsomniameta.setLore(lore);

        //Sets doInsomniameta to doInsomnia
        doInsomnia.setItemMeta(doInsomniameta);

        // The item is created anew on each call, with the rule value as read at that moment.
        return doInsomnia;
    }
}
