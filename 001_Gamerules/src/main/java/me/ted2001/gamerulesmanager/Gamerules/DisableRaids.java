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

public class DisableRaids {
    private final WorldSelectorListener world = new WorldSelectorListener();

    /**
     * Returns a crossbow icon for disableRaids in the given world, with lore for its current
     * state, a configured description and the default.
     */
    public ItemStack disableRaids(World w){

        World playerworld = w;

        ArrayList<String> lore = new ArrayList<String>();

                ItemStack disableRaids = new ItemStack(Material.CROSSBOW);
                ItemMeta disableRaidsmeta = disableRaids.getItemMeta();
                disableRaidsmeta.setDisplayName(ChatColor.RED + "disableRaids");
                disableRaidsmeta.addItemFlags(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_DESTROYS);
              
                // This is a cast then unboxing, so a null rule value throws NullPointerException.
                if((Boolean) playerworld.getGameRuleValue(GameRule.DISABLE_RAIDS)){
                    
                    lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + "" + ChatColor.BOLD + "True"));

                }else{

                    // If gameruleCondition has no value, getString returns null and the
                    // concatenation shows the text "null".
                    lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.RED + "" + ChatColor.BOLD + "False"));

                }
                
                lore.add("");
                lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("disableRaids")));
                lore.add("");
                // The shown default for this rule is false, unlike most of the rules here.
                lore.add(translateAlternateColorCodes('&',GameruleManager.getPlugin().getConfig().getString("gameruleDefaultValue") + "false"));
                disableRaidsmeta.setLore(lore);
                // Changes to the meta take effect only when written back here.
                disableRaids.setItemMeta(disableRaidsmeta);

        return disableRaids;
    }
}
