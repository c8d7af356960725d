// Stand-in: Minecraft's ModelPartBuilder: the cuboids of a part.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_5606 {
    final List<List<Float>> cuboids = new ArrayList<>();

    public static class_5606 method_32108() {
        return new class_5606();
    }

    /**
     * Ignores the texture offset, which Minecraft applies to following cuboids.
     */
    public class_5606 method_32101(int u, int v) {
        return this;
    }

    public class_5606 method_32097(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
        cuboids.add(List.of(x, y, z, sizeX, sizeY, sizeZ));
        return this;
    }
}
