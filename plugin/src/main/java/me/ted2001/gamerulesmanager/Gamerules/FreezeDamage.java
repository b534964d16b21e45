/*
 * Produces a blue-ice menu item that reflects the freezeDamage rule for the world it is handed. It
 * reads the rule as a boolean to pick a green True or a red False status line. It then appends
 * spacer lines, the configured description and a fixed default label, and stores all of it on the
 * item's meta.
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

public class FreezeDamage {
    private final WorldSelectorListener world = new WorldSelectorListener();

    public ItemStack freezeDamage(World w){
        
        World playerworld = w;

        ArrayList<String> lore = new ArrayList<String>();

                    ItemStack freezeDamage = new ItemStack(Material.BLUE_ICE);
                    ItemMeta freezeDamagemeta = freezeDamage.getItemMeta();
                    // The display name is the rule's own identifier in red, not a text from the
                    // config.
                    freezeDamagemeta.setDisplayName(ChatColor.RED + "freezeDamage");
                    freezeDamagemeta.addItemFlags(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_DESTROYS);

                    // Unboxing the rule value means a null rule value throws NullPointerException.
                    if(playerworld.getGameRuleValue(GameRule.FREEZE_DAMAGE)){
                        
                        // The condition prefix comes from the gameruleCondition config key; if the
                        // key is missing, string concatenation turns it into the word null rather
                        // than failing.
                        lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + "" + ChatColor.BOLD + "True"));

                    }else{

                        lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.RED + "" + ChatColor.BOLD + "False"));

                    }
                    
                    lore.add("");
                    lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("freezeDamage")));
                    lore.add("");
                    // Here the default label reads true, appended after the configured
                    // gameruleDefaultValue prefix.
                    lore.add(translateAlternateColorCodes('&',GameruleManager.getPlugin().getConfig().getString("gameruleDefaultValue") + "true"));
                    freezeDamagemeta.setLore(lore);
                    freezeDamage.setItemMeta(freezeDamagemeta);

        return freezeDamage;
    }
}
