// Bukkit API stand-in.
package org.bukkit;

public class Bukkit {
    public static Server server;

    /**
     * Returns the Server here; Bukkit returns a BukkitScheduler.
     */
    public static Server getScheduler() { return server; }
}
