// Stand-in: Minecraft's BlockRenderManager.
package net.minecraft;

public final class class_776 {
    private final class_773 models = new class_773();
    private final class_778 modelRenderer = new class_778();

    public class_773 method_3351() {
        return models;
    }

    public class_778 method_3350() {
        return modelRenderer;
    }
}
