// Stand-in for the game server's Bukkit API: only what the plug-in calls, no real server behind it.
package org.bukkit.event;

/** Marks a class whose @EventHandler methods the server calls. */
public interface Listener {
}
