// Stand-in for the game server's Bukkit API: only what the plug-in calls, no real server behind it.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

/** A plug-in's main class; the server creates it, hands it its place and enables it. */
public abstract class JavaPlugin implements Plugin {
    private Server server;
    private File dataFolder;
    private FileConfiguration config;

    /** Called by the server that loads the plug-in, before onEnable. */
    public final void init(Server server, File dataFolder) {
        this.server = server;
        this.dataFolder = dataFolder;
    }

    public Server getServer() {
        return server;
    }

    /** The plug-in's folder under plugins/, where it keeps its config.yml. */
    public File getDataFolder() {
        return dataFolder;
    }

    public void onEnable() {
    }

    /** Runs the plug-in's commands; without an override, none does anything. */
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    /** The data folder's config.yml, read once, with the jar's config.yml as its defaults. */
    public FileConfiguration getConfig() {
        if (config == null) {
            File file = new File(dataFolder, "config.yml");
            try (InputStream saved = file.exists() ? new FileInputStream(file) : null;
                 InputStream defaults = jarConfig()) {
                config = new FileConfiguration(load(saved), load(defaults));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return config;
    }

    /** Copies the jar's config.yml into the data folder, unless one is there already. */
    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        if (!file.exists()) {
            try (InputStream defaults = jarConfig()) {
                Files.createDirectories(dataFolder.toPath());
                Files.copy(defaults, file.toPath());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    private InputStream jarConfig() {
        return getClass().getClassLoader().getResourceAsStream("config.yml");
    }

    private static Map<String, Object> load(InputStream in) {
        Map<String, Object> values = in == null ? null : new Yaml().load(in);
        return values == null ? Map.of() : values;
    }
}
