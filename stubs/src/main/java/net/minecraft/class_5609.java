// Stand-in: Minecraft's ModelData.
package net.minecraft;

import java.util.List;

public final class class_5609 {
    private final class_5610 root = new class_5610(List.of());

    public class_5610 method_32111() {
        return root;
    }
}
