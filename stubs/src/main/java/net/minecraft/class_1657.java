// Stand-in: Minecraft's PlayerEntity: its inventory and the menu it has open.
package net.minecraft;

import net.minecraft.world.entity.player.Inventory;

public class class_1657 extends class_1297 {
    public final class_1661 field_7514 = new Inventory(this);
    public class_1703 field_7512;
    private int syncId;

    public class_1657(class_1937 world) {
        super(null, world);
    }

    public class_1661 method_31548() {
        return field_7514;
    }

    public void method_17355(class_3908 factory) {
        field_7512 = factory.createMenu(++syncId, field_7514, this);
    }

    public class_1799 method_6047() {
        return field_7514.method_5438(field_7514.field_7545);
    }

    public class_1799 method_6079() {
        // The off hand is slot 36 here, while Minecraft's player inventory keeps it at 40, after
        // four armor slots.
        return field_7514.method_5438(36);
    }

    @Override
    protected void method_5693() {}

    @Override
    protected void method_5749(class_2487 nbt) {}

    @Override
    protected void method_5652(class_2487 nbt) {}

    @Override
    public class_2596<class_2602> method_18002() {
        return new class_2604(this);
    }
}
