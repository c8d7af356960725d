// Stand-in: Minecraft's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public class_2248 method_7711() {
        return block;
    }

    /**
     * Places without any placement check or sound, unlike Minecraft.
     */
    public class_1269 method_7712(class_1750 context) {
        context.method_8045().method_8652(context.method_8037(), block.method_9605(context), 11);
        context.method_8041().method_7934(1);
        return class_1269.field_5812;
    }
}
