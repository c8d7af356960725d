// Stand-in: Minecraft's Items, the few the mod uses.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_20412 = register("cobblestone");
    public static final class_1792 field_22020 = register("netherite_ingot");
    public static final class_1792 field_41946 = register("netherite_upgrade_smithing_template");

    private static class_1792 register(String id) {
        class_1792 item = new class_1792(new class_1792.class_1793());
        class_7923.field_41178.register(new class_2960("minecraft", id), item);
        return item;
    }
}
