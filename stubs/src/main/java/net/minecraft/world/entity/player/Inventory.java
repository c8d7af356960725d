// Stand-in: Minecraft's Inventory, the player's.
package net.minecraft.world.entity.player;

import net.minecraft.class_1657;
import net.minecraft.class_1661;

public class Inventory extends class_1661 {
    public Inventory(class_1657 player) {
        super(player);
    }
}
