package galrovex.definitivecannons.core;

import java.util.Locale;

/**
 * Minecraft-free cannon rules: cooldown, facing yaws, pitch clamps, muzzle position, launch direction and
 * ball motion.
 */
public final class DCCannonRules {

    /** Ticks a cannon needs after a shot before it can fire again. */
    public static final int COOLDOWN_TICKS = 80;

    /** Distance from the block center to the muzzle along the barrel. */
    public static final double MUZZLE_DISTANCE = 1.44;
    /** Height of the muzzle above the bottom of the block. */
    public static final double MUZZLE_Y_OFFSET = 0.375;

    private DCCannonRules() {}

    /** Yaw in degrees used for a redstone-fired cannon with the given facing. */
    public static float redstoneYawForFacing(String facingName) {
        // Null or unknown names give 180, the same as north. Each result is the renderer yaw for
        // that facing plus 180, mod 360.
        return switch (facingName == null ? "" : facingName.toLowerCase(Locale.ROOT)) {
            case "east" -> 270F;
            case "south" -> 0F;
            case "west" -> 90F;
            case "north" -> 180F;
            default -> 180F;
        };
    }

    /** Yaw in degrees the renderer turns the cannon model by for the given facing. */
    public static float rendererYawForFacing(String facingName) {
        // Mirrors the switch in CannonBlockEntityRenderer; null or unknown names give 0.
        return switch (facingName == null ? "" : facingName.toLowerCase(Locale.ROOT)) {
            case "east" -> 90F;
            case "south" -> 180F;
            case "west" -> 270F;
            default -> 0F;
        };
    }

    /** Offset and clamp range applied to a raw pitch by {@link #ballisticsPitch}. */
    public static final float BALLISTIC_PITCH_OFFSET_DEG = -10F;
    public static final float BALLISTIC_PITCH_MAX_DEG = 25F;
    public static final float BALLISTIC_PITCH_MIN_DEG = -57F;
    /**
     * 20 ticks per second.
     */
    public static final int WAIT_SECONDS_DIVIDER = 20;
    public static final float REDSTONE_PITCH_DEG = 0.0F;

    public static float ballisticsPitch(float rawPitchDegrees) {
        // Raw 0 gives -10. Raw 40 gives 30, clamped to 25. Raw -50 gives -60, clamped to -57.
        float pitch = rawPitchDegrees + BALLISTIC_PITCH_OFFSET_DEG;
        if (pitch > BALLISTIC_PITCH_MAX_DEG) pitch = BALLISTIC_PITCH_MAX_DEG;
        if (pitch < BALLISTIC_PITCH_MIN_DEG) pitch = BALLISTIC_PITCH_MIN_DEG;
        return pitch;
    }

    /** Offset and clamp range applied to the rider's pitch by {@link #renderPitch}. */
    public static final float RENDER_IDLE_PITCH_RAD = 0.17453294F; // about 10 degrees
    public static final float RENDER_PITCH_OFFSET_DEG = -13F;
    public static final float RENDER_PITCH_MAX_DEG = 25F;
    public static final float RENDER_PITCH_MIN_DEG = -60F;

    public static float renderPitch(float riderPitchDegrees) {
        // Rider pitch 0 gives -13. A pitch of 50 gives 37, clamped to 25. A pitch of -60 gives
        // -73, clamped to -60.
        float pitch = riderPitchDegrees + RENDER_PITCH_OFFSET_DEG;
        if (pitch > RENDER_PITCH_MAX_DEG) pitch = RENDER_PITCH_MAX_DEG;
        if (pitch < RENDER_PITCH_MIN_DEG) pitch = RENDER_PITCH_MIN_DEG;
        return pitch;
    }

    /** Downward velocity subtracted from the ball each tick. */
    public static final float BALL_GRAVITY = 0.08F;

    /** Per-tick drag on the ball in air. */
    public static final float BALL_DRAG = 0.99F;

    /** Per-tick drag on the ball in water. */
    public static final float BALL_WATER_DRAG = 0.8F;

    public static final float BALL_EXPLOSION_STRENGTH = 3.0F;

    public static final int SHOOTER_GRACE_TICKS = 5;

    public static final float BALL_MODEL_SCALE = 0.0475F;

    /** Scale the ball model is rendered at. */
    public static final float BALL_RENDER_SCALE = 0.76F;

    public static final float BALL_INACCURACY = 1.0F;

    /** Multiplier applied to a tier's launch velocity by {@link #effectiveLaunchVelocity}. */
    public static final float RANGE_VELOCITY_MULTIPLIER = 1.5F;

    public record Vec(double x, double y, double z) {
        public Vec plus(Vec other) {
            return new Vec(x + other.x, y + other.y, z + other.z);
        }
    }

    /** Muzzle point = block center + offset along the barrel, using the clamped ballistic pitch. */
    public static Vec muzzlePoint(double blockX, double blockY, double blockZ, float yawDegrees, float pitchDegrees) {
        // Only the muzzle clamps the pitch; launchDirection takes its pitch as given.
        float pitch = ballisticsPitch(pitchDegrees);
        double yaw = yawDegrees / 180F * (float) Math.PI;
        double pitchRad = pitch / 180F * (float) Math.PI;
        // Yaw 0 with raw pitch 10 (ballistic 0) puts the muzzle at x + 0.5, y + 0.375, z + 1.94. A
        // positive pitch lowers it.
        double x = blockX + 0.5D - Math.sin(yaw) * Math.cos(pitchRad) * MUZZLE_DISTANCE;
        double z = blockZ + 0.5D + Math.cos(yaw) * Math.cos(pitchRad) * MUZZLE_DISTANCE;
        double y = blockY + MUZZLE_Y_OFFSET - Math.sin(pitchRad) * MUZZLE_DISTANCE;
        return new Vec(x, y, z);
    }

    /** Unit direction the ball launches in for the given yaw/pitch. */
    public static Vec launchDirection(float yawDegrees, float pitchDegrees) {
        // Yaw 90 with pitch 0 gives (-1, 0, 0); a positive pitch points downward.
        double yaw = yawDegrees / 180F * (float) Math.PI;
        double pitchRad = pitchDegrees / 180F * (float) Math.PI;
        return new Vec(
                -Math.sin(yaw) * Math.cos(pitchRad),
                -Math.sin(pitchRad),
                Math.cos(yaw) * Math.cos(pitchRad)
        );
    }

    /** One in-flight tick of the ball's motion: apply drag (water check is caller-supplied) then gravity. */
    public static Vec ballMotionStep(Vec motion, boolean inWater) {
        // Drag comes before gravity: a motion y of 1.0 in air becomes 0.99 - 0.08 = 0.91.
        float drag = inWater ? BALL_WATER_DRAG : BALL_DRAG;
        return new Vec(motion.x * drag, motion.y * drag - BALL_GRAVITY, motion.z * drag);
    }

    public static float effectiveLaunchVelocity(float tierBaseVelocity) {
        return tierBaseVelocity * RANGE_VELOCITY_MULTIPLIER;
    }

    /** Whole seconds left on the cooldown; a result of 0 is shown as 1. */
    public static int waitSeconds(int timeSinceShot) {
        // Integer division truncates: 0 ticks gives 4, 60 gives 1, and 61 gives 0, which is raised
        // to 1. Past 80 the result goes negative: 100 gives -1.
        int seconds = (COOLDOWN_TICKS - timeSinceShot) / WAIT_SECONDS_DIVIDER;
        if (seconds == 0) seconds += 1;
        return seconds;
    }

    public static boolean cooldownReady(int timeSinceShot) {
        // Ready from exactly 80 ticks onward.
        return timeSinceShot >= COOLDOWN_TICKS;
    }

    /** True only on the rising redstone edge. */
    public static boolean isRisingPowerEdge(boolean powered, boolean wasPowered) {
        // Staying powered returns false, so one pulse fires only once.
        return powered && !wasPowered;
    }
}
