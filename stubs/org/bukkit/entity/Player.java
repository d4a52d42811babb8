// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import lombok.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

@Getter
public class Player implements CommandSender {
    public final Set<String> permissions = new HashSet<>();
    public Location location;
    public ItemStack chestplate;
    public boolean gliding;
    public boolean online = true;
    private boolean sneaking;
    @Setter
    private Vector velocity = new Vector(0, 0, 0);

    public Vector getVelocity() { return new Vector(0, 0, 0).add(velocity); }

    public boolean hasPermission(String permission) { return permissions.contains(permission); }

    /**
     * Returns the player itself, so getChestplate reads the chestplate field; Bukkit returns a
     * separate PlayerInventory.
     */
    public Player getInventory() { return this; }

    public void playSound(Location at, Sound sound, float volume, float pitch) { System.out.println("sound " + sound); }

    public void sendMessage(String message) { System.out.println("message " + message); }

    public void toggleSneak() {
        Bukkit.server.getPluginManager().callEvent(new PlayerToggleSneakEvent(this));
        sneaking = !sneaking;
    }

    public void moveTo(Location to) {
        Bukkit.server.getPluginManager().callEvent(new PlayerMoveEvent(this, location, to));
        location = to;
    }
}
