/*
 * Produces a redstone lamp icon showing the sendCommandFeedback game rule of a given world. The
 * method reads the rule, chooses a green True or red False status line, and adds a configurable
 * description and default value. All labels come from plugin config keys and are
 * colour-translated. The finished meta is written back to a new stack, which is returned so a
 * caller can place it in a menu.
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

public class SendCommandFeedback {
    
    private final WorldSelectorListener world = new WorldSelectorListener();

    public ItemStack sendCommandFeedback(World w) {
        World playerworld = w;
        ArrayList<String> Lore = new ArrayList<>();
        ItemStack sendCommandFeedback = new ItemStack(Material.REDSTONE_LAMP);
        ItemMeta sendCommandFeedbackmeta = sendCommandFeedback.getItemMeta();
        // The item name is always red, whatever the rule's state. Only the lore's status line
        // changes colour to show on or off.
        sendCommandFeedbackmeta.setDisplayName(ChatColor.RED + "sendCommandFeedback");
        sendCommandFeedbackmeta.addItemFlags(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_DESTROYS);

        // The world's current value decides the branch, so two worlds with different settings
        // produce icons with different status lines.
        if (playerworld.getGameRuleValue(GameRule.SEND_COMMAND_FEEDBACK)) {
            Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + "" + ChatColor.BOLD + "True"));
        } else {
            Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.RED + "" + ChatColor.BOLD + "False"));
        }
        Lore.add("");
        Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("sendCommandFeedback")));
        Lore.add("");
        Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleDefaultValue") + "true"));

        sendCommandFeedbackmeta.setLore(Lore);
        sendCommandFeedback.setItemMeta(sendCommandFeedbackmeta);
        // The stack is returned with no amount set, so it keeps the ItemStack constructor's
        // default.
        return sendCommandFeedback;
    }

}
