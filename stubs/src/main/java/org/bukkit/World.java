// Stand-in for the game server's Bukkit API: only what the plug-in calls, no real server behind it.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

/** A loaded world; each keeps its own gamerule values, each starting at the rule's default. */
public class World {
    private final String name;
    private final Map<GameRule<?>, Object> gameRules = new HashMap<>();

    World(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public <T> T getGameRuleValue(GameRule<T> rule) {
        return rule.getType().cast(gameRules.getOrDefault(rule, rule.defaultValue));
    }

    public <T> boolean setGameRule(GameRule<T> rule, T newValue) {
        gameRules.put(rule, newValue);
        return true;
    }
}
