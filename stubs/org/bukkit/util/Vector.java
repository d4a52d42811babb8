// Bukkit API stand-in.
package org.bukkit.util;

import lombok.*;

/**
 * Unlike Bukkit's comma-joined toString.
 */
@AllArgsConstructor @Getter @ToString
public class Vector {
    private double x, y, z;

    public Vector add(Vector other) {
        x += other.x;
        y += other.y;
        z += other.z;
        return this;
    }
}
