/*
 * On each sneak toggle, pressing sneak on the ground starts a CrouchTimer entry at 1; releasing it
 * once the timer task has raised the entry to 60 or more launches the player upward with effects;
 * any other toggle clears the entry.
 */
package com.dortano.crouchlaunch.events;

import com.dortano.crouchlaunch.Main;
import com.dortano.crouchlaunch.checks.ChestplateCheck;
import com.dortano.crouchlaunch.checks.PositionCheck;

import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.util.Vector;

public class CrouchLaunch implements Listener {
    @EventHandler(ignoreCancelled = true, priority = EventPriority.HIGHEST)
    public void crouchEvent(PlayerToggleSneakEvent event){
        Player player = event.getPlayer();
        if(!player.hasPermission("crouchlaunch.use") || !ChestplateCheck.ElytraEquip(player) || player.isGliding()) {
            Main.CrouchTimer.remove(player);
            return;
        }
        // During this event isSneaking still gives the old state, so true means sneak is being
        // released.
        if(player.isSneaking() && PositionCheck.OnGround(player)) {
            if(!Main.CrouchTimer.containsKey(player)) return;
            // Starting from 1 and gaining one per tick, the value reaches 60 after 59 ticks.
            if(Main.CrouchTimer.get(player) < 60) {
                // released before fully charged
                Main.CrouchTimer.remove(player);
                return;
            }

            // launch player
            Vector launchVector = new Vector(player.getLocation().getDirection().getX(), player.getLocation().getDirection().getY() + 3.0, player.getLocation().getDirection().getZ());
            // Adds the look direction plus 3 on Y; looking level along X adds (1, 3, 0).
            player.setVelocity(player.getVelocity().add(launchVector));

            // effects
            player.getLocation().getWorld().spawnParticle(Particle.DRAGON_BREATH, player.getLocation(), 10);
            player.playSound(player.getLocation(), Sound.ENTITY_ENDERDRAGON_SHOOT, 0.7f, 1f);

            // remove player from hashmap
            Main.CrouchTimer.remove(player);
            return;
        }

        if(PositionCheck.OnGround(player)) {
            // Sneak is pressed on the ground, so charging restarts at 1.
            Main.CrouchTimer.put(player, 1);
            return;
        }

        Main.CrouchTimer.remove(player);
    }
}
