// Stand-in: Minecraft's Item and its Settings.
package net.minecraft;

import java.util.List;

public class class_1792 extends net.minecraft.world.item.Item {
    /**
     * Settings are ignored here.
     */
    public class_1792(class_1793 settings) {}

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}

    public static class class_1793 {}
}
