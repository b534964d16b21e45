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
 * Builds the inventory icon for the commandBlockOutput gamerule. The lore holds the current value,
 * a blank line, the description from config, a blank line, then the default value.
 */
public class CommandBlockOutput {
    private final WorldSelectorListener world = new WorldSelectorListener();

    /**
     * w must not be null. The if unboxes the rule's Boolean value, so a null value would throw
     * NullPointerException. '&' codes in the config strings are turned into colour codes, and the
     * ChatColor constants joined in code are left as they are.
     */
    public ItemStack commandBlockOutput(World w){
        //World whose gamerule is shown
        World playerworld = w;

        //Creates lore arraylist
        ArrayList<String> lore = new ArrayList<>();

        //Creates new ItemStack with material: Command Block
        ItemStack commandBlockOutput = new ItemStack(Material.COMMAND_BLOCK,  1);
        //Gets the Meta of commandBlockOutput
        ItemMeta commandBlockOutputmeta = commandBlockOutput.getItemMeta();

        //Sets the display name of commandBlockOutput
        commandBlockOutputmeta.setDisplayName(ChatColor.RED + "commandBlockOutput");
        //Hides enchantments, attributes and destroys on commandBlockOutput
        commandBlockOutputmeta.addItemFlags(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_DESTROYS);

        //If boolean equal too true
        if(playerworld.getGameRuleValue(GameRule.COMMAND_BLOCK_OUTPUT)){
            //Adds lore based on the current gamerule value
            lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + "" + ChatColor.BOLD + "True")));
        }else{
            //Adds lore based on the current gamerule value
            lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.RED + "" + ChatColor.BOLD + "False")));
        }
        //Empty lore line
        lore.add("");
        //Adds the gamerule description
        lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("commandBlockOutput"))));
        //Empty lore line
        lore.add("");
        // The "true" here is fixed text and does not follow the world. A missing
        // gameruleDefaultValue key makes getString return null, which prints as "null" before it.
        lore.add(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (GameruleManager.getPlugin().getConfig().getString("gameruleDefaultValue") + "true")));

        //Sets the lore on commandBlockOutputmeta
        commandBlockOutputmeta.setLore(lore);

        //Sets commandBlockOutputmeta to commandBlockOutput
        commandBlockOutput.setItemMeta(commandBlockOutputmeta);

        // The item is a fresh copy made from the world's state at call time, so a changed rule
        // needs a new call.
        return commandBlockOutput;
    }
}
