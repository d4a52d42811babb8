// Bukkit API stand-in.
package org.bukkit;

import java.util.*;

public class World {
    public final Map<String, Material> blocks = new HashMap<>();

    /**
     * Prints the particle name; Bukkit spawns particles.
     */
    public void spawnParticle(Particle particle, Location location, int count) {
        System.out.println("particle " + particle);
    }

    public void spawnParticle(Particle particle, Location location, int count, double dx, double dy, double dz) {
        spawnParticle(particle, location, count);
    }
}
