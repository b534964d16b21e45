// Stand-in for the game server's Bukkit API: only what the plug-in calls, no real server behind it.
package org.bukkit.command;

/** A command that a plug-in declares in its plugin.yml; the plug-in reads none of its members. */
public class Command {
}
