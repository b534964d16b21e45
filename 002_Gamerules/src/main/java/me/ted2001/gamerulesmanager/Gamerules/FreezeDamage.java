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

/**
 * Builds the blue ice menu icon for freezeDamage, reading its value from the world passed in.
 */
public class FreezeDamage {
    
    private final WorldSelectorListener world = new WorldSelectorListener();

    public ItemStack freezeDamage(World w) {
        World playerworld = w;
        ArrayList<String> Lore = new ArrayList<>();
        ItemStack freezeDamage = new ItemStack(Material.BLUE_ICE);
        ItemMeta freezeDamagemeta = freezeDamage.getItemMeta();
        freezeDamagemeta.setDisplayName(ChatColor.RED + "freezeDamage");
        freezeDamagemeta.addItemFlags(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_DESTROYS);

        if (playerworld.getGameRuleValue(GameRule.FREEZE_DAMAGE)) {
            // Translation runs after joining, so '&' codes in the gameruleCondition text become
            // colors, while the appended codes are already section codes.
            Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + "" + ChatColor.BOLD + "True"));
        } else {
            Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleCondition") + ChatColor.GREEN + "" + ChatColor.BOLD + "False"));
        }
        Lore.add("");
        Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("freezeDamage")));
        Lore.add("");
        // The default shown is the fixed text "true", not a value read from the world.
        Lore.add(translateAlternateColorCodes('&', GameruleManager.getPlugin().getConfig().getString("gameruleDefaultValue") + "true"));

        freezeDamagemeta.setLore(Lore);
        freezeDamage.setItemMeta(freezeDamagemeta);
        return freezeDamage;
    }

}
