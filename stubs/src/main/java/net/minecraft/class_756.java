// Stand-in: Minecraft's BuiltinModelItemRenderer.
package net.minecraft;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public class class_756 extends BlockEntityWithoutLevelRenderer {
    public class_756(class_824 blockEntityRenderDispatcher, class_5599 entityModelLoader) {}

    /**
     * Draws nothing, unlike Minecraft's, which renders built-in items such as chests and shields.
     */
    public void method_3166(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {}
}
