// Stand-in: Minecraft's SoundEvents, the three the mod plays.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14627 = new class_3414("cannon_ready");
    public static final class_3414 field_15152 = new class_3414("cannon_shot");
    public static final class_3414 field_22463 = new class_3414("netherite_upgrade");
}
