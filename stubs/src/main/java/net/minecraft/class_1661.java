// Stand-in: Minecraft's PlayerInventory: 36 main slots (hotbar 0-8), then the off hand at 36.
package net.minecraft;

import net.minecraft.world.SimpleContainer;

public class class_1661 extends SimpleContainer {
    public int field_7545;

    public class_1661(class_1657 player) {
        super(37);
    }
}
