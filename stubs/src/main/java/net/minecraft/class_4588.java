// Stand-in: Minecraft's VertexConsumer: records what was drawn and the pose it was drawn with.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public class class_4588 {
    public final List<Object> drawn = new ArrayList<>();
    public final List<Matrix4f> poses = new ArrayList<>();

    public void record(Object what, Matrix4f pose) {
        drawn.add(what);
        poses.add(new Matrix4f(pose));
    }
}
