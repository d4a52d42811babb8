// Bukkit API stand-in.
package org.bukkit;

public enum Sound { ENTITY_ENDERDRAGON_SHOOT, BLOCK_FIRE_EXTINGUISH }
