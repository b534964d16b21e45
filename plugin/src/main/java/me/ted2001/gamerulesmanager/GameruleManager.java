package me.ted2001.gamerulesmanager;

import me.ted2001.gamerulesmanager.Listeners.WorldSelectorListener;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's main class: saves the default config.yml, listens for clicks in its menus and
 * opens the world selector on /gamerules.
 */
public final class GameruleManager extends JavaPlugin {
    private static GameruleManager plugin;

    @Override
    public void onEnable(){
        plugin = this;
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new WorldSelectorListener(), this);
    }

    /**
     * Returns the enabled plug-in, whose config the gamerule icons read.
     */
    public static GameruleManager getPlugin(){
        return plugin;
    }

    /**
     * /gamerules: opens the world selector, one grass block named after each loaded world.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        if(!(sender instanceof Player)){
            sender.sendMessage(ChatColor.RED + "Only players can use this command.");
            return true;
        }

        //One row of nine slots for every nine worlds
        Inventory selector = Bukkit.createInventory(null, (Bukkit.getWorlds().size() + 8) / 9 * 9, WorldSelectorListener.SELECTOR_TITLE);
        int slot = 0;
        for(World world : Bukkit.getWorlds()){
            ItemStack worldItem = new ItemStack(Material.GRASS_BLOCK);
            ItemMeta worldItemmeta = worldItem.getItemMeta();
            worldItemmeta.setDisplayName(world.getName());
            worldItem.setItemMeta(worldItemmeta);
            selector.setItem(slot++, worldItem);
        }

        ((Player) sender).openInventory(selector);
        return true;
    }
}
