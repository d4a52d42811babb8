/*
 * Counts a player as grounded if the block at their feet is filled, or else if the block below is
 * neither liquid nor air.
 */
package com.dortano.crouchlaunch.checks;

import org.bukkit.Material;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;

public class PositionCheck {
    public static boolean OnGround(Player player) {
        if (!player.getLocation().getBlock().isEmpty()) return true;
        if (player.getLocation().getBlock().getRelative(BlockFace.DOWN).isLiquid()) return false;
        if (player.getLocation().getBlock().getRelative(BlockFace.DOWN).getType().equals(Material.AIR)) return false;
        return true;
    }
}
