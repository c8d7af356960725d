// Stand-in: Minecraft's VoxelShape; the stand-in knows a full cube and the empty shape.
package net.minecraft;

public enum class_265 {
    FULL_CUBE, EMPTY;

    public boolean method_1110() {
        return this == EMPTY;
    }
}
