// Bukkit API stand-in.
package org.bukkit.inventory;

import lombok.*;
import org.bukkit.Material;

@AllArgsConstructor @Getter
public class ItemStack {
    private final Material type;
}
