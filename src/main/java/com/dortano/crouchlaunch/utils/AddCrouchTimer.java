/*
 * Starts a task that runs every tick after a one-tick delay and advances each player's CrouchTimer
 * entry by one, showing charging particles below 60 and ready particles with a faint sound from 60
 * on, and dropping players who went offline or left the ground.
 */
package com.dortano.crouchlaunch.utils;

import com.dortano.crouchlaunch.Main;
import com.dortano.crouchlaunch.checks.PositionCheck;

import java.util.Iterator;

import org.bukkit.Bukkit;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class AddCrouchTimer {
    public static void playerCrouchTimer(Main plugin) {
        Bukkit.getScheduler().runTaskTimer(plugin, new Runnable() {
            @Override
            public void run() {
                // Replacing values for existing keys is not a structural change, and removal goes
                // through the iterator, so iterating the live key set does not throw
                // ConcurrentModificationException.
                Iterator<Player> players = Main.CrouchTimer.keySet().iterator();
                while(players.hasNext()) {
                    Player player = players.next();
                    // add time to hashmap
                    Main.CrouchTimer.put(player, Main.CrouchTimer.get(player) + 1);

                    // charging and launch ready effects
                    if(Main.CrouchTimer.get(player) < 60) {
                        player.getLocation().getWorld().spawnParticle(Particle.TOWN_AURA, player.getLocation(), 10, 0.2f, 0, 0.2f);
                    }
                    else if(Main.CrouchTimer.get(player) >= 60) {
                        player.getLocation().getWorld().spawnParticle(Particle.FALLING_DUST, player.getLocation(), 10, 0.2f, 0, 0.2f);
                        player.playSound(player.getLocation(), Sound.BLOCK_FIRE_EXTINGUISH, 0.01f, 0.1f);
                    }

                    if(!player.isOnline() || !PositionCheck.OnGround(player)) players.remove();
                }
            }
        }, 1L, 1L);
    }
}
