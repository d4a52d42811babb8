// Bukkit API stand-in.
package org.bukkit.event.player;

import lombok.*;
import org.bukkit.Location;
import org.bukkit.entity.Player;

/**
 * Not cancellable, unlike Bukkit's.
 */
@AllArgsConstructor @Getter
public class PlayerMoveEvent {
    private final Player player;
    private final Location from, to;
}
