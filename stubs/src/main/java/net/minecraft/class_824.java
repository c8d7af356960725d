// Stand-in: Minecraft's BlockEntityRenderDispatcher: one renderer per type, from the registered factories.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;

public final class class_824 {
    private final Map<class_2591<?>, class_827<?>> renderers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <E extends class_2586> class_827<E> method_3550(E blockEntity) {
        class_5614<?> factory = BlockEntityRenderers.FACTORIES.get(blockEntity.method_11017());
        if (factory == null) return null;
        // Builds each renderer on first lookup, with an empty context; Minecraft builds them all
        // on resource reload.
        return (class_827<E>) renderers.computeIfAbsent(blockEntity.method_11017(), type -> factory.create(new class_5614.class_5615()));
    }
}
