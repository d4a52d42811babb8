// Bukkit API stand-in.
package org.bukkit.block;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum BlockFace {
    DOWN(-1);

    final int dy;
}
