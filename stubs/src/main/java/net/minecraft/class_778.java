// Stand-in: Minecraft's BlockModelRenderer: records each model drawn.
package net.minecraft;

public final class class_778 {
    /**
     * Records the model instead of emitting its quads; colour and light are ignored.
     */
    public void method_3367(class_4587.class_4665 entry, class_4588 consumer, class_2680 state, class_1087 model,
                            float red, float green, float blue, int light, int overlay) {
        consumer.record(model, entry.matrix(), overlay);
    }
}
