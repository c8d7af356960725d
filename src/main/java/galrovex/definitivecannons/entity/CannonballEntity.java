/*
 * Flies a cannonball one update at a time. The launching constructor places it and sets its motion
 * to the unit launch direction times the given speed. Each update samples this tick's path. At the
 * first sampled point inside a solid block, it explodes there unless field_9236 is set, and it
 * discards the ball either way. Otherwise it moves by the whole motion and replaces the motion
 * with DCCannonRules.ballMotionStep, fed the method_5799 flag read after the move.
 */
package galrovex.definitivecannons.entity;

import galrovex.definitivecannons.blockentity.CannonBlockEntity;
import galrovex.definitivecannons.core.DCCannonRules;
import galrovex.definitivecannons.registry.DCRegistry;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;

/**
 * The cannonball in flight. It explodes at the first point of its path that lies inside a block
 * with a collision shape; otherwise it moves on, slowed by drag and pulled down by gravity.
 */
public class CannonballEntity extends class_1297 {
    /** The longest step along the path between two collision checks. */
    private static final double PATH_STEP = 0.5D;

    public CannonballEntity(class_1299<? extends CannonballEntity> type, class_1937 level) {
        super(type, level);
    }

    public CannonballEntity(class_1937 level, double x, double y, double z, float yaw, float pitch, float velocity) {
        this(DCRegistry.CANNONBALL, level);
        this.method_5808(x, y, z, yaw, pitch);
        DCCannonRules.Vec direction = DCCannonRules.launchDirection(yaw, pitch);
        // launchDirection gives a unit vector, so the speed is the motion's length. Yaw 270 and
        // pitch 0 give (1, 0, 0), which moves the ball one block along x per tick at speed 1.
        this.method_18799(new class_243(direction.x(), direction.y(), direction.z()).method_1021(velocity));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_1937 level = this.method_37908();
        class_243 from = this.method_19538();
        class_243 motion = this.method_18798();
        double length = Math.sqrt(motion.field_1352 * motion.field_1352 + motion.field_1351 * motion.field_1351 + motion.field_1350 * motion.field_1350);
        // Samples lie at most half a block apart. A motion length of 0.99 gives ceil(1.98) = 2
        // steps, with points at 0, 0.5 and 1 of the motion. Zero motion still checks the start
        // point.
        int steps = Math.max(1, (int) Math.ceil(length / PATH_STEP));
        for (int i = 0; i <= steps; i++) {
            class_243 point = from.method_1019(motion.method_1021((double) i / steps));
            if (CannonBlockEntity.insideSolid(level, point.field_1352, point.field_1351, point.field_1350)) {
                if (!level.field_9236) {
                    level.method_8437(this, point.field_1352, point.field_1351, point.field_1350,
                            DCCannonRules.BALL_EXPLOSION_STRENGTH, class_1937.class_7867.field_40891);
                }
                // Returning here skips both the move and the motion step.
                this.method_31472();
                return;
            }
        }
        class_243 to = from.method_1019(motion);
        this.method_5814(to.field_1352, to.field_1351, to.field_1350);
        DCCannonRules.Vec next = DCCannonRules.ballMotionStep(
                new DCCannonRules.Vec(motion.field_1352, motion.field_1351, motion.field_1350), this.method_5799());
        this.method_18799(new class_243(next.x(), next.y(), next.z()));
    }

    @Override
    protected void method_5693() {}

    @Override
    protected void method_5749(class_2487 tag) {}

    @Override
    protected void method_5652(class_2487 tag) {}

    @Override
    public class_2596<class_2602> method_18002() {
        return new class_2604(this);
    }
}
