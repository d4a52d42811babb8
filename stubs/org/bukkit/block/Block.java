// Bukkit API stand-in.
package org.bukkit.block;

import lombok.AllArgsConstructor;
import org.bukkit.*;

@AllArgsConstructor
public class Block {
    private final World world;
    private final int x, y, z;

    public Material getType() { return world.blocks.getOrDefault(x + "," + y + "," + z, Material.AIR); }

    public boolean isEmpty() { return getType() == Material.AIR; }

    public boolean isLiquid() { return getType() == Material.WATER; }

    /**
     * Applies only dy; Bukkit also shifts x, z.
     */
    public Block getRelative(BlockFace face) { return new Block(world, x, y + face.dy, z); }
}
