/*
 * Reports whether the player's chestplate slot holds an elytra, treating an empty (null) slot as
 * false.
 */
package com.dortano.crouchlaunch.checks;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class ChestplateCheck {
    public static boolean ElytraEquip(Player player) {
        ItemStack chestplate = player.getInventory().getChestplate();
        return chestplate != null && chestplate.getType().equals(Material.ELYTRA);
    }
}
