// Stand-in: Minecraft's NbtCompound, as a map.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_2487 {
    public final Map<String, Object> values = new HashMap<>();

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    public void method_10556(String key, boolean value) {
        values.put(key, value);
    }

    public boolean method_10577(String key) {
        return Boolean.TRUE.equals(values.get(key));
    }

    public void method_10575(String key, short value) {
        values.put(key, value);
    }

    public short method_10568(String key) {
        // Any other number type gives 0 in this stub, unlike Minecraft, which converts any stored
        // number.
        return values.get(key) instanceof Short value ? value : 0;
    }
}
