// Stand-in: Forge's EntityRenderersEvent: a renderer factory per entity type.
package net.minecraftforge.client.event;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

public class EntityRenderersEvent {
    public static class RegisterRenderers extends EntityRenderersEvent {
        public static final Map<class_1299<?>, class_5617<?>> FACTORIES = new HashMap<>();

        public <T extends class_1297> void registerEntityRenderer(class_1299<? extends T> type, class_5617<T> factory) {
            FACTORIES.put(type, factory);
        }
    }
}
