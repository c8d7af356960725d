// Stand-in: Minecraft's Registry: values by id, in registration order.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class class_2378<T> {
    public final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    /**
     * A repeated id overwrites here, while Minecraft's registry rejects duplicates.
     */
    public void register(ResourceLocation id, T value) {
        class_2960 key = new class_2960(id.getNamespace(), id.getPath());
        entries.put(key, value);
        ids.put(value, key);
    }

    public class_2960 method_10221(T value) {
        return ids.getOrDefault(value, new class_2960("minecraft", "air"));
    }
}
