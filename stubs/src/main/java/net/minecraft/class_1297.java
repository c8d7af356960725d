// Stand-in: Minecraft's Entity: position, angles, motion and its world.
package net.minecraft;

public abstract class class_1297 {
    private final class_1937 world;
    private double x, y, z;
    private float yaw, pitch;
    public float field_5982, field_6004;
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean sneaking, removed;

    /**
     * The type argument is not stored in this stub, so the entity cannot report its type as
     * Minecraft's entity does.
     */
    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
    }

    protected abstract void method_5693();

    protected abstract void method_5749(class_2487 nbt);

    protected abstract void method_5652(class_2487 nbt);

    public abstract class_2596<class_2602> method_18002();

    /**
     * Ticking here only copies yaw and pitch into the previous-angle fields, while Minecraft's
     * entity tick also runs its base tick.
     */
    public void method_5773() {
        field_5982 = yaw;
        field_6004 = pitch;
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        field_5982 = this.yaw = yaw;
        field_6004 = this.pitch = pitch;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public double method_5649(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean method_5799() {
        return world.method_8320(class_2338.method_49637(x, y, z)).method_27852(class_2246.field_10382);
    }

    public void method_31472() {
        removed = true;
    }

    public boolean method_31481() {
        return removed;
    }
}
