// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    DARK_RED, WHITE, RED;

    @Override
    public String toString() { return "\u00a7" + "4fc".charAt(ordinal()); }
}
