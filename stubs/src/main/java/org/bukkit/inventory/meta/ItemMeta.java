// Stand-in for the game server's Bukkit API: only what the plug-in calls, no real server behind it.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.bukkit.inventory.ItemFlag;

/** An item's name, lore and the flags that hide its built-in tooltip lines. */
public class ItemMeta implements Cloneable {
    private String displayName;
    private List<String> lore = List.of();
    private Set<ItemFlag> itemFlags = EnumSet.noneOf(ItemFlag.class);

    public void setDisplayName(String name) {
        displayName = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void addItemFlags(ItemFlag... flags) {
        itemFlags.addAll(List.of(flags));
    }

    public void setLore(List<String> lore) {
        this.lore = List.copyOf(lore);
    }

    public List<String> getLore() {
        return new ArrayList<>(lore);
    }

    @Override
    public ItemMeta clone() {
        try {
            ItemMeta copy = (ItemMeta) super.clone();
            copy.itemFlags = EnumSet.copyOf(itemFlags);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
