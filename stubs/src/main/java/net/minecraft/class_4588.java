// Stand-in: Minecraft's VertexConsumer: records what was drawn and the pose and overlay it was drawn with.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public class class_4588 {
    public final List<Object> drawn = new ArrayList<>();
    public final List<Matrix4f> poses = new ArrayList<>();
    public final List<Integer> overlays = new ArrayList<>();

    public void record(Object what, Matrix4f pose, int overlay) {
        drawn.add(what);
        poses.add(new Matrix4f(pose));
        overlays.add(overlay);
    }
}
