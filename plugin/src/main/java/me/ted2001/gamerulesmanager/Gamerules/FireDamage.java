/*
 * Builds a lava bucket menu icon that shows the fireDamage game rule of the world passed in. The
 * method reads the rule's current value and adds a green True or red False status line. The rest
 * of the lore comes from plugin config strings, so server owners can change the wording without
 * touching code. Each call makes a new ItemStack, so the icon shows the rule as it stands at that
 * moment.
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

public class FireDamage {
    
    private final WorldSelectorListener world = new WorldSelectorListener();

    public ItemStack fireDamage(World w) {
        World playerworld = w;
        ArrayList<String> Lore = new ArrayList<>();
        ItemStack fireDamage = new ItemStack(Material.LAVA_BUCKET);
        ItemMeta fireDamagemeta = fireDamage.getItemMeta();
        fireDamagemeta.setDisplayName(ChatColor.RED + "fireDamage");
        fireDamagemeta.addItemFlags(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_DESTROYS);

        // The boolean rule value is unboxed here. Only the colour and the word True or False
        // differ between the branches; the config prefix read from gameruleCondition is the same
        // in both.
        if (playerworld.getGameRuleValue(GameRule.FIRE_DAMAGE)) {
            Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + "" + ChatColor.BOLD + "True"));
        } else {
            Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.RED + "" + ChatColor.BOLD + "False"));
        }
        Lore.add("");
        Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("fireDamage")));
        Lore.add("");
        Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleDefaultValue") + "true"));

        fireDamagemeta.setLore(Lore);
        fireDamage.setItemMeta(fireDamagemeta);
        return fireDamage;
    }

}
