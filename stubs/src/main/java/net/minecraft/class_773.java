// Stand-in: Minecraft's BlockModels: the model of each block state.
package net.minecraft;

public final class class_773 {
    public class_1087 method_3335(class_2680 state) {
        return new class_1087(state);
    }
}
