// Bukkit API stand-in.
package org.bukkit.event.player;

import lombok.*;
import org.bukkit.entity.Player;

/**
 * Lacks Bukkit's isSneaking().
 */
@AllArgsConstructor @Getter
public class PlayerToggleSneakEvent {
    private final Player player;
}
