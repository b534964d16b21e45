// Stand-in for the game server: not the game, only a server that runs one plug-in for one player.
// It holds the worlds world, world_nether and world_the_end and one online player, loads the
// plug-in jar named on its command line as a server does, then reads console lines until they end:
//   gamerule <world> <rule> <value>   the game's own command, setting that rule in that world
//   /<command> [args]                 typed by the player
//   <command> [args]                  typed at the console
//   click <slot>                      the player clicks that slot of the inventory he has open
// After each line it prints what was sent to the player or the console, and the player's open
// inventory: its title, then each filled slot with its material, display name and lore.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    final List<World> worlds = List.of(new World("world"), new World("world_nether"), new World("world_the_end"));
    private final List<String> sent = new ArrayList<>();
    private final CommandSender console = message -> sent.add("[to console] " + message);
    private final Player player = new Player(message -> sent.add("[to player] " + message));
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, JavaPlugin> commands = new HashMap<>();

    public Server() {
        Bukkit.server = this;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        try (URLClassLoader jar = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()})) {
            server.loadPlugin(jar, new File("plugins"));
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                try {
                    server.handle(line).forEach(System.out::println);
                } catch (RuntimeException e) {
                    System.out.println("[error] " + e);
                }
                server.printOpenInventory();
            }
        }
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public Player getPlayer() {
        return player;
    }

    World getWorld(String name) {
        return worlds.stream().filter(world -> world.getName().equals(name)).findFirst().orElse(null);
    }

    /**
     * Loads the plug-in whose plugin.yml the loader holds, as a server does: creates its main class,
     * gives it the data folder plugins/<name>, takes on its commands and enables it.
     */
    @SuppressWarnings("unchecked")
    public void loadPlugin(ClassLoader loader, File pluginsFolder) throws ReflectiveOperationException, IOException {
        Map<String, Object> description;
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = Class.forName((String) description.get("main"), true, loader)
                .asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
        plugin.init(this, new File(pluginsFolder, (String) description.get("name")));
        ((Map<String, Object>) description.getOrDefault("commands", Map.of())).keySet()
                .forEach(command -> commands.put(command, plugin));
        plugin.onEnable();
    }

    /** Runs one console line and returns what it sent to the player or the console. */
    public List<String> handle(String line) {
        sent.clear();
        if (line.startsWith("click ")) {
            click(Integer.parseInt(line.substring("click ".length()).trim()));
        } else if (line.startsWith("/")) {
            dispatch(player, line.substring(1));
        } else {
            dispatch(console, line);
        }
        return new ArrayList<>(sent);
    }

    private void dispatch(CommandSender sender, String commandLine) {
        String[] words = commandLine.trim().split("\\s+");
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        JavaPlugin plugin = commands.get(words[0]);
        if (words[0].equals("gamerule")) {
            gamerule(sender, args);
        } else if (plugin != null) {
            plugin.onCommand(sender, new Command(), words[0], args);
        } else {
            sender.sendMessage("Unknown command: " + words[0]);
        }
    }

    private void gamerule(CommandSender sender, String[] args) {
        World world = args.length == 3 ? getWorld(args[0]) : null;
        GameRule<?> rule = args.length == 3 ? GameRule.getByName(args[1]) : null;
        if (world == null || rule == null || !setGameRule(world, rule, args[2])) {
            sender.sendMessage("Usage: gamerule <world> <rule> <value>");
        } else {
            sender.sendMessage("Gamerule " + rule.getName() + " is now set to: " + world.getGameRuleValue(rule));
        }
    }

    private static <T> boolean setGameRule(World world, GameRule<T> rule, String value) {
        boolean number = rule.getType() == Integer.class;
        return value.matches(number ? "-?\\d{1,9}" : "true|false") && world.setGameRule(rule,
                rule.getType().cast(number ? Integer.valueOf(value) : Boolean.valueOf(value)));
    }

    private void click(int rawSlot) {
        InventoryView view = player.getOpenInventory();
        InventoryClickEvent event = new InventoryClickEvent(player, view, rawSlot);
        pluginManager.callEvent(event);
        // A click that no one cancels picks the item up, out of its slot.
        if (!event.isCancelled() && event.getCurrentItem() != null) {
            view.getTopInventory().setItem(rawSlot, null);
        }
    }

    private void printOpenInventory() {
        InventoryView view = player.getOpenInventory();
        System.out.println("Open inventory: " + view.getTitle());
        for (int slot = 0; slot < view.getTopInventory().getSize(); slot++) {
            ItemStack item = view.getTopInventory().getItem(slot);
            if (item != null) {
                ItemMeta meta = item.getItemMeta();
                System.out.println("  " + slot + ": " + item.getAmount() + " " + item.getType() + " " + meta.getDisplayName());
                meta.getLore().forEach(lore -> System.out.println("      " + lore));
            }
        }
    }
}
