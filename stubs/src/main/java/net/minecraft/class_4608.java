// Stand-in: Minecraft's OverlayTexture: DEFAULT_UV, the overlay that leaves a model untinted
// (u 0, v 10; a v below 8 tints it red as when hurt).
package net.minecraft;

public final class class_4608 {
    public static final int field_21444 = 10 << 16;
}
