// Stand-in: Minecraft's BlockState: a block and its property values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property.name);
        return (T) values.get(property);
    }

    /**
     * Any value is accepted here, while Minecraft throws when the value is not among the
     * property's values.
     */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        method_11654(property);
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public class_265 method_26220(class_1922 world, class_2338 pos) {
        return block.settings.noCollision ? class_259.method_1073() : block.method_9530(this, world, pos, null);
    }

    public boolean method_26216(class_1922 world, class_2338 pos) {
        return !block.settings.nonOpaque && method_26220(world, pos) == class_259.method_1077();
    }
}
