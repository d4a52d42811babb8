/*
 * Drops a charging player's CrouchTimer entry when they move up or down while sneaking and not
 * gliding.
 */
package com.dortano.crouchlaunch.events;

import com.dortano.crouchlaunch.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class CancelLaunch implements Listener {
    @EventHandler(ignoreCancelled = true, priority = EventPriority.HIGHEST)
    public void CancelCrouchTimer(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (player.isGliding() || !player.isSneaking() || !Main.CrouchTimer.containsKey(player)) return;
        // Only a change in height counts, so walking on flat ground keeps the charge, while a jump
        // or fall cancels it.
        if (event.getFrom().getY() != event.getTo().getY())
            Main.CrouchTimer.remove(player);
    }
}
