/*
 * The tests start the plug-in through the stub Server, which reads plugin.yml, gives the plug-in
 * the data folder plugins/GameruleManager and calls onEnable. They then drive it with console
 * lines. One test checks that the first start saves the bundled config.yml unchanged and that
 * icons take their description from it. The other writes an edited config before start, sets every
 * rule in world_nether and world_the_end, and checks every icon's name and lore.
 */
package me.ted2001.gamerulesmanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import me.ted2001.gamerulesmanager.Gamerules.KeepInventory;

import org.bukkit.Bukkit;
import org.bukkit.GameRule;
import org.bukkit.Server;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

class GameruleManagerTest {

    /** Starts the plug-in as the server does, from the plugin.yml on the test class path. */
    static Server start(Path plugins) throws Exception {
        Server server = new Server();
        server.loadPlugin(GameruleManagerTest.class.getClassLoader(), plugins.toFile());
        return server;
    }

    @Test
    void startingSavesTheDefaultConfigThatIconsRead(@TempDir Path plugins) throws Exception {
        start(plugins);

        Path saved = plugins.resolve("GameruleManager/config.yml");
        assertEquals(new String(getClass().getResourceAsStream("/config.yml").readAllBytes()), Files.readString(saved));
        Map<String, Object> config = new Yaml().load(Files.readString(saved));
        // Lore index 2 is the description: index 0 is the current value and index 1 is blank.
        List<String> lore = new KeepInventory().keepInventory(Bukkit.getWorld("world")).getItemMeta().getLore();
        assertEquals(config.get("keepInventory"), lore.get(2));
    }

    @Test
    void everyIconShowsItsValueTheEditedDescriptionAndItsDefault(@TempDir Path plugins) throws Exception {
        Map<String, Object> shipped = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
        // Keys starting with "gamerule" are the shared lore prefixes. The rest are rule names,
        // sorted alphabetically to match the menu's slot order.
        List<String> rules = shipped.keySet().stream().filter(key -> !key.startsWith("gamerule")).sorted().toList();
        StringBuilder edited = new StringBuilder("gameruleCondition: '&7Now: '\ngameruleDefaultValue: '&8Was: '\n");
        rules.forEach(rule -> edited.append(rule).append(": '&eAbout &o").append(rule).append("'\n"));
        Files.createDirectories(plugins.resolve("GameruleManager"));
        // The config is written before start. saveDefaultConfig does not overwrite an existing
        // file, so the icons read these edited texts.
        Files.writeString(plugins.resolve("GameruleManager/config.yml"), edited);
        Server server = start(plugins);
        for (String rule : rules) {
            // snowAccumulationHeight is the only integer rule, so it takes 5 and 3 where the
            // others take true and false.
            server.handle("gamerule world_nether " + rule + (rule.equals("snowAccumulationHeight") ? " 5" : " true"));
            server.handle("gamerule world_the_end " + rule + (rule.equals("snowAccumulationHeight") ? " 3" : " false"));
        }

        assertEquals(30, rules.size());
        // Selector slot 1 is world_nether and slot 2 is world_the_end, in the stub Server's world
        // order.
        for (int worldSlot : new int[] {1, 2}) {
            boolean nether = worldSlot == 1;
            // The selector is reopened each round because the previous click replaced it with a
            // menu.
            server.handle("/gamerules");
            server.handle("click " + worldSlot);
            Inventory menu = server.getPlayer().getOpenInventory().getTopInventory();
            for (int slot = 0; slot < rules.size(); slot++) {
                String rule = rules.get(slot);
                ItemMeta icon = menu.getItem(slot).getItemMeta();
                String value = rule.equals("snowAccumulationHeight") ? (nether ? "§a§l5" : "§a§l3")
                        : (nether ? "§a§lTrue" : "§c§lFalse");
                // "world" is never changed here, so its values are the defaults the stub GameRule
                // holds.
                Object defaultValue = Bukkit.getWorld("world").getGameRuleValue(GameRule.getByName(rule));
                // Compared ignoring case, so a display name that differs from the rule name only
                // in letter case still passes.
                assertTrue(icon.getDisplayName().equalsIgnoreCase("§c" + rule), icon.getDisplayName());
                assertEquals(List.of("§7Now: " + value, "", "§eAbout §o" + rule, "", "§8Was: " + defaultValue),
                        icon.getLore(), rule);
            }
        }
    }
}
