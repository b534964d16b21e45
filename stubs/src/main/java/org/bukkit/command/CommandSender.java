// Stand-in for the game server's Bukkit API: only what the plug-in calls, no real server behind it.
package org.bukkit.command;

/** Whoever runs a command: a player or the console. */
public interface CommandSender {
    void sendMessage(String message);
}
