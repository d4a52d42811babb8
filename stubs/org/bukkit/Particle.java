// Bukkit API stand-in.
package org.bukkit;

public enum Particle { DRAGON_BREATH, TOWN_AURA, FALLING_DUST }
