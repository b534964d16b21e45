// Stand-in for the game server's Bukkit API: only what the plug-in calls, no real server behind it.
package org.bukkit;

public enum ChatColor {
    GREEN('a'),
    RED('c'),
    BOLD('l');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00A7" + code;
    }
}
