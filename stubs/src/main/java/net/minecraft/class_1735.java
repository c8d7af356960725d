// Stand-in: Minecraft's Slot: one index of an inventory.
package net.minecraft;

public class class_1735 {
    public final class_1263 inventory;
    private final int index;
    public int field_7874;

    /**
     * x and y are dropped here, while Minecraft's slot keeps them as its screen position.
     */
    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
    }

    public boolean method_7680(class_1799 stack) {
        return true;
    }

    public int method_7676(class_1799 stack) {
        return Math.min(inventory.method_5444(), stack.method_7914());
    }

    public class_1799 method_7677() {
        return inventory.method_5438(index);
    }

    public boolean method_7681() {
        return !method_7677().method_7960();
    }

    public void method_7673(class_1799 stack) {
        inventory.method_5447(index, stack);
    }

    public void method_7668() {
        inventory.method_5431();
    }
}
