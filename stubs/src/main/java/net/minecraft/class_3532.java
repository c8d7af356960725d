// Stand-in: Minecraft's MathHelper.
package net.minecraft;

public final class class_3532 {
    /**
     * Exact Math.sin here, unlike Minecraft's, which reads a precomputed sine table.
     */
    public static float method_15374(float radians) {
        return (float) Math.sin(radians);
    }

    public static float method_15362(float radians) {
        return (float) Math.cos(radians);
    }

    public static float method_16439(float delta, float start, float end) {
        return start + delta * (end - start);
    }
}
