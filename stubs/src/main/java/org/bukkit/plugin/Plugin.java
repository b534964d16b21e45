// Stand-in for the game server's Bukkit API: only what the plug-in calls, no real server behind it.
package org.bukkit.plugin;

/** A loaded plug-in. */
public interface Plugin {
}
