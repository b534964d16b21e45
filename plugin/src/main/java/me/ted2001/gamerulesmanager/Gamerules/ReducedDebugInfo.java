/*
 * Builds a redstone-torch item that reports the reducedDebugInfo rule of the given world. It takes
 * the item's meta, sets a red name and hides the standard tooltip lines. It adds a lore of the
 * current value, the configured description and a default label, and stores the meta back on the
 * item before returning it.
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

public class ReducedDebugInfo {
    private final WorldSelectorListener world = new WorldSelectorListener();

    public ItemStack reducedDebugInfo(World w){
        
        World playerworld = w;

        ArrayList<String> lore = new ArrayList<String>();

            
                // No amount is given, so the stack holds a single torch.
                ItemStack reducedDebugInfo = new ItemStack(Material.REDSTONE_TORCH);
                ItemMeta reducedDebugInfometa = reducedDebugInfo.getItemMeta();
                reducedDebugInfometa.setDisplayName(ChatColor.RED + "reducedDebugInfo");
                reducedDebugInfometa.addItemFlags(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_DESTROYS);
              
                // The value is unboxed, so null from the world throws
                // NullPointerException.
                if(playerworld.getGameRuleValue(GameRule.REDUCED_DEBUG_INFO)){
                    
                // Colour codes in the configured prefix are translated along with the rest of the
                // string, and the bold green True that follows keeps its formatting.
                lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + "" + ChatColor.BOLD + "True"));

                }else{

                lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.RED + "" + ChatColor.BOLD + "False"));

                }
                lore.add("");
                lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("reducedDebugInfo")));
                lore.add("");
                // The default shown is the literal false, whatever the world currently holds.
                lore.add(translateAlternateColorCodes('&',GameruleManager.getPlugin().getConfig().getString("gameruleDefaultValue") + "false"));
                reducedDebugInfometa.setLore(lore);
                reducedDebugInfo.setItemMeta(reducedDebugInfometa);

        return reducedDebugInfo;
    }
}
