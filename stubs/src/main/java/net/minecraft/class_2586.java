// Stand-in: Minecraft's BlockEntity.
package net.minecraft;

public class class_2586 {
    private final class_2591<?> type;
    protected final class_2338 field_11867;
    private class_2680 state;
    private class_1937 world;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos;
        this.state = state;
    }

    public class_2591<?> method_11017() {
        return type;
    }

    public class_1937 method_10997() {
        return world;
    }

    public void method_31662(class_1937 world) {
        this.world = world;
    }

    public class_2680 method_11010() {
        return state;
    }

    public void method_31664(class_2680 state) {
        this.state = state;
    }

    public void method_11014(class_2487 nbt) {}

    protected void method_11007(class_2487 nbt) {}

    public final class_2487 method_38244() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }

    /**
     * Does nothing here, while Minecraft's marks the chunk as changed and updates comparators.
     */
    public void method_5431() {}
}
