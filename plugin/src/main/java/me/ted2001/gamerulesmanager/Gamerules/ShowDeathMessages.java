/*
 * Creates a paper icon that shows the showDeathMessages game rule for the passed world. The status
 * line reflects the rule's current boolean in green or red. A configurable description and the
 * default value follow, with blank lines between them. The strings are read from the plugin config
 * on every call and have their '&' colour codes translated. A new stack with the finished meta is
 * returned each time.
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

public class ShowDeathMessages {
    
    private final WorldSelectorListener world = new WorldSelectorListener();

    public ItemStack showDeathMessages(World w) {
        World playerworld = w;
        ArrayList<String> Lore = new ArrayList<>();
        ItemStack showDeathMessages = new ItemStack(Material.PAPER);
        ItemMeta showDeathMessagesmeta = showDeathMessages.getItemMeta();
        showDeathMessagesmeta.setDisplayName(ChatColor.RED + "showDeathMessages");
        showDeathMessagesmeta.addItemFlags(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_DESTROYS);

        if (playerworld.getGameRuleValue(GameRule.SHOW_DEATH_MESSAGES)) {
            Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + "" + ChatColor.BOLD + "True"));
        } else {
            Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.RED + "" + ChatColor.BOLD + "False"));
        }
        Lore.add("");
        // The config key matches the rule's display name, which keeps the lookup tied to the name
        // set above.
        Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("showDeathMessages")));
        Lore.add("");
        Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleDefaultValue") + "true"));

        showDeathMessagesmeta.setLore(Lore);
        showDeathMessages.setItemMeta(showDeathMessagesmeta);
        // The returned stack carries the meta set just before, so the name, hidden flags and lore
        // all appear together in the tooltip.
        return showDeathMessages;
    }

}
