// Stand-in: Minecraft's ModelPart: its cuboids and named children; rendering records it.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class class_630 {
    public final List<List<Float>> cuboids;
    private final Map<String, class_630> children;

    class_630(List<List<Float>> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    /**
     * Records itself and its children with the caller's pose unchanged; Minecraft first applies
     * the part's pivot and rotation.
     */
    public void method_22698(class_4587 matrices, class_4588 consumer, int light, int overlay) {
        consumer.record(this, matrices.method_23760().matrix(), overlay);
        children.values().forEach(child -> child.method_22698(matrices, consumer, light, overlay));
    }
}
