// Bukkit API stand-in.
package org.bukkit;

import lombok.*;
import org.bukkit.block.Block;
import org.bukkit.util.Vector;

@AllArgsConstructor @Getter
public class Location {
    private final World world;
    private final double x, y, z;
    /**
     * Bukkit computes direction from yaw/pitch instead.
     */
    private final Vector direction;

    public Block getBlock() { return new Block(world, (int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
}
