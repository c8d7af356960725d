// Stand-in: Forge's FMLJavaModLoadingContext and its one mod event bus.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public final class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    private final List<Consumer<Object>> listeners = new ArrayList<>();
    private final IEventBus bus = new IEventBus() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> void addListener(Consumer<T> listener) {
            // Hands every event over and drops any ClassCastException; Forge passes only the
            // listener's event type.
            listeners.add(event -> {
                try {
                    ((Consumer<Object>) listener).accept(event);
                } catch (ClassCastException otherEventType) {
                    // a lambda's event type is erased: the listener takes another event
                }
            });
        }

        @Override
        public void register(Object target) {
            // Takes a Class and calls only its public static SubscribeEvent methods; Forge also
            // accepts an instance.
            for (Method method : ((Class<?>) target).getMethods()) {
                if (!method.isAnnotationPresent(SubscribeEvent.class)) continue;
                listeners.add(event -> {
                    if (!method.getParameterTypes()[0].isInstance(event)) return;
                    try {
                        method.invoke(null, event);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
        }

        @Override
        public void post(Object event) {
            listeners.forEach(listener -> listener.accept(event));
        }
    };

    public static FMLJavaModLoadingContext get() {
        return INSTANCE;
    }

    public IEventBus getModEventBus() {
        return bus;
    }
}
