/*
 * Builds a writable book icon that shows the logAdminCommands game rule for one world. The method
 * checks the rule's current boolean and writes a coloured True or False status line. It then adds
 * a config-driven description and the default value, with blank lines between the parts. The
 * config is read through the plugin's static accessor on each call, so config reloads take effect
 * without rebuilding this object.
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

public class LogAdminCommands {
    
    private final WorldSelectorListener world = new WorldSelectorListener();

    public ItemStack logAdminCommands(World w) {
        World playerworld = w;
        ArrayList<String> Lore = new ArrayList<>();
        ItemStack logAdminCommands = new ItemStack(Material.WRITABLE_BOOK);
        ItemMeta logAdminCommandsmeta = logAdminCommands.getItemMeta();
        logAdminCommandsmeta.setDisplayName(ChatColor.RED + "logAdminCommands");
        logAdminCommandsmeta.addItemFlags(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_DESTROYS);

        if (playerworld.getGameRuleValue(GameRule.LOG_ADMIN_COMMANDS)) {
            // The empty string between the two ChatColor constants turns the expression into
            // string concatenation. That yields the green code followed by the bold code before
            // "True".
            Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + "" + ChatColor.BOLD + "True"));
        } else {
            Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.RED + "" + ChatColor.BOLD + "False"));
        }
        Lore.add("");
        Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("logAdminCommands")));
        Lore.add("");
        // The translation step runs over the already-joined text. Existing section-sign codes from
        // ChatColor pass through, and only '&' codes from the config are converted.
        Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleDefaultValue") + "true"));

        logAdminCommandsmeta.setLore(Lore);
        logAdminCommands.setItemMeta(logAdminCommandsmeta);
        return logAdminCommands;
    }

}
