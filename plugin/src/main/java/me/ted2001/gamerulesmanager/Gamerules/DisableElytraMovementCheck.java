/*
 * Builds an elytra item describing the disableElytraMovementCheck rule of the world passed in. It
 * colours the name red, hides the standard tooltip lines, and fills the lore from the live rule
 * value and from texts held in the plugin config. It then writes the edited meta back before
 * returning the item.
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

public class DisableElytraMovementCheck {
    private final WorldSelectorListener world = new WorldSelectorListener();

    public ItemStack disableElytraMovementCheck(World w){

        World playerworld = w;

        ArrayList<String> lore = new ArrayList<String>();

                ItemStack disableElytraMovementCheck = new ItemStack(Material.ELYTRA, 1);
                ItemMeta disableElytraMovementCheckmeta = disableElytraMovementCheck.getItemMeta();
                disableElytraMovementCheckmeta.setDisplayName(ChatColor.RED + "disableElytraMovementCheck");
                disableElytraMovementCheckmeta.addItemFlags(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_DESTROYS);
              
                // Unboxing the rule value means a null from the world throws NullPointerException
                // rather than showing False.
                if(playerworld.getGameRuleValue(GameRule.DISABLE_ELYTRA_MOVEMENT_CHECK)){
                    
                    // With a configured prefix of "&7Value: " this line reads grey Value: followed
                    // by bold green True; the false branch differs only in being red and saying
                    // False.
                    lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + "" + ChatColor.BOLD + "True"));

                }else{

                    lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.RED + "" + ChatColor.BOLD + "False"));

                }
                
                lore.add("");
                // The description text lives under a config key that matches the rule name, so
                // renaming the key in the config means editing this string too.
                lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("disableElytraMovementCheck")));
                lore.add("");
                // The default is literal text appended in code, not read from the server, so it
                // says false whatever the world's current setting is.
                lore.add(translateAlternateColorCodes('&',GameruleManager.getPlugin().getConfig().getString("gameruleDefaultValue") + "false"));
                disableElytraMovementCheckmeta.setLore(lore);
                disableElytraMovementCheck.setItemMeta(disableElytraMovementCheckmeta);

        return disableElytraMovementCheck;
    }
}
