/*
 * A one-slot container that stores ammunition for a cannon and fires it. shoot needs a non-empty
 * slot and a ready state. It aims from yaw and pitch, finds a free spawn point, spawns a
 * CannonballEntity, removes one item and starts the cooldown. serverTick, driven by CannonBlock's
 * ticker, counts time up to COOLDOWN_TICKS and then re-arms. CannonBlock reads and writes the
 * powered flag for edge detection. Items, time, canShoot and powered are saved and loaded; the
 * variant is not.
 */
package galrovex.definitivecannons.blockentity;

import galrovex.definitivecannons.block.CannonBlock;
import galrovex.definitivecannons.core.CannonVariant;
import galrovex.definitivecannons.core.DCCannonRules;
import galrovex.definitivecannons.entity.CannonballEntity;
import galrovex.definitivecannons.menu.CannonMenu;
import galrovex.definitivecannons.registry.DCRegistry;

import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2624;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;

public class CannonBlockEntity extends class_2624 {
    public static final int COOLDOWN_TICKS = DCCannonRules.COOLDOWN_TICKS;
    /**
     * Distance from the base point to the muzzle tip along the aim. It also sets the walk-back
     * count in freeSpawn: ceil(1.44 * 8) = 12.
     */
    public static final float MUZZLE_DISTANCE = 1.44F;
    public static final float PITCH_OFFSET_DEGREES = DCCannonRules.BALLISTIC_PITCH_OFFSET_DEG;
    public static final float PITCH_MAX_DEGREES = DCCannonRules.BALLISTIC_PITCH_MAX_DEG;
    public static final float PITCH_MIN_DEGREES = DCCannonRules.BALLISTIC_PITCH_MIN_DEG;
    public static final int WAIT_SECONDS_DIVIDER = DCCannonRules.WAIT_SECONDS_DIVIDER;

    /**
     * Starts as CANNON and is replaced by the block's variant in the constructor. It is never read
     * from or written to NBT.
     */
    private CannonVariant variant = CannonVariant.CANNON;

    @Override
    public boolean method_5443(class_1657 player) {
        // Access is denied once the entity has no level or is no longer the one at its position.
        // It is also denied when the player's method_5649 value against the block centre exceeds
        // 64.
        if (this.method_10997() == null) {
            return false;
        }
        if (this.method_10997().method_8321(this.field_11867) != this) {
            return false;
        } else {
            return !(player.method_5649(this.field_11867.method_10263() + 0.5D, this.field_11867.method_10264() + 0.5D, this.field_11867.method_10260() + 0.5D) > 64.0D);
        }
    }

    /**
     * time counts up only while canShoot is false. shoot resets it to 0, and serverTick re-arms at
     * COOLDOWN_TICKS.
     */
    public boolean canShoot = true; // Is ready for shoot
    public int time; // Passed time since it shoot last time
    /** Tracked redstone state inside the block entity so we only shoot on the rising edge once. */
    private boolean powered;

    public CannonBlockEntity(class_2338 pos, class_2680 blockState) {
        super(DCRegistry.CANNON_BLOCK_ENTITY, pos, blockState);
        // A state whose block is not a CannonBlock keeps the CANNON default.
        if (blockState.method_26204() instanceof CannonBlock cannonBlock) {
            this.variant = cannonBlock.variant;
        }
    }

    public CannonVariant variant() {
        return variant;
    }

    public boolean isPowered() {
        return powered;
    }

    public void setPowered(boolean powered) {
        this.powered = powered;
    }

    public void serverTick() {
        // Nothing is counted while ready. When time reaches COOLDOWN_TICKS it stays there, the
        // ready sound plays once, and the next shot resets it.
        if (canShoot) return;
        time++;
        if (time >= COOLDOWN_TICKS) {
            canShoot = true;
            if (method_10997() != null) {
                method_10997().method_8396(null, field_11867, class_3417.field_14627, class_3419.field_15245, 1f, 1f);
            }
        }
    }

    public int shoot(class_1937 level, class_2338 pos, float yaw, float pitch) {
        // Return codes: -1 for an empty slot, the elapsed ticks while cooling, and COOLDOWN_TICKS
        // on a shot. Both refusals raise the same level event 1001.
        if (method_5442()) {
            level.method_20290(1001, pos, 0);
            return -1;
        }
        if (!canShoot) {
            level.method_20290(1001, pos, 0);
            return time;
        }
        double x = pos.method_10263() + 0.5D;
        double y = pos.method_10264() + DCCannonRules.MUZZLE_Y_OFFSET;
        double z = pos.method_10260() + 0.5D;

        // The offset is added before clamping, and the clamped pitch is what the cannonball
        // receives.
        pitch += PITCH_OFFSET_DEGREES;

        if (pitch > PITCH_MAX_DEGREES) pitch = PITCH_MAX_DEGREES;
        if (pitch < PITCH_MIN_DEGREES) pitch = PITCH_MIN_DEGREES;

        float yawRad = yaw * ((float)Math.PI / 180F);
        float pitchRad = pitch * ((float)Math.PI / 180F);
        // A unit direction from yaw and pitch. For example, yaw 0 and pitch 0 give (0, 0, 1), and
        // pitch 30 gives aimY = -0.5, pointing downward.
        double aimX = -class_3532.method_15374(yawRad) * class_3532.method_15362(pitchRad);
        double aimZ = class_3532.method_15362(yawRad) * class_3532.method_15362(pitchRad);
        double aimY = -class_3532.method_15374(pitchRad);

        double[] muzzle = freeSpawn(level, x, y, z, aimX, aimY, aimZ);
        x = muzzle[0]; y = muzzle[1]; z = muzzle[2];

        // Tier-scaled muzzle velocity.
        float velocity = DCCannonRules.effectiveLaunchVelocity(variant.tier.launchVelocity);

        CannonballEntity cannonball = new CannonballEntity(level, x, y, z, yaw, pitch, velocity);
        level.method_8649(cannonball);

        // One item is removed only after the cannonball has been added to the level.
        this.method_5434(0, 1);
        this.time = 0;
        this.canShoot = false;

        level.method_43128(null, x, y, z, class_3417.field_15152, class_3419.field_15245, 0.6F, 1.0F);
        // Marks the entity changed so the emptied slot and the cooldown state are saved.
        this.method_5431();
        return COOLDOWN_TICKS;
    }

    /**
     * Find a spawn point by walking back from the muzzle tip while it is inside a solid block.
     * If no point along the barrel is free, the blocks above the cannon are tried instead.
     */
    private static double[] freeSpawn(class_1937 level, double baseX, double baseY, double baseZ,
                                      double ax, double ay, double az) {
        // Twelve checks walk back in 0.125 steps, from 1.44 along the aim down to 0.065 from the
        // base point.
        double step = 0.125D;
        double sx = baseX + ax * MUZZLE_DISTANCE;
        double sy = baseY + ay * MUZZLE_DISTANCE;
        double sz = baseZ + az * MUZZLE_DISTANCE;
        int steps = (int) Math.ceil(MUZZLE_DISTANCE * 8);
        for (int i = 0; i < steps; i++) {
            if (!insideSolid(level, sx, sy, sz)) return new double[]{sx, sy, sz};
            sx -= ax * step; sy -= ay * step; sz -= az * step;
        }
        // Barrel is fully blocked: try up to three blocks above the cannon
        class_2338 above = class_2338.method_49637(baseX, baseY + 0.375D, baseZ).method_10084();
        for (int dy = 0; dy < 3; dy++) {
            class_2338 p = above.method_10086(dy);
            if (!insideSolid(level, p.method_10263() + 0.5D, p.method_10264() + 0.25D, p.method_10260() + 0.5D)) {
                return new double[]{p.method_10263() + 0.5D, p.method_10264() + 0.25D, p.method_10260() + 0.5D};
            }
        }
        // After all twelve barrel steps the point sits 1.44 - 12 * 0.125 = -0.06 along the aim,
        // just behind the base point, and that is returned.
        return new double[]{sx, sy, sz}; // fallback
    }

    public static boolean insideSolid(class_1937 level, double x, double y, double z) {
        class_2338 pos = class_2338.method_49637(x, y, z);
        // Only the floored block position matters: any non-empty shape from method_26220 counts as
        // solid, wherever inside the block the point lies.
        return !level.method_8320(pos).method_26220(level, pos).method_1110();
    }

    /**
     * A single slot that starts out holding the empty-stack value.
     */
    private class_2371<class_1799> items = class_2371.method_10213(1, class_1799.field_8037);

    @Override
    public int method_5439() {
        return 1;
    }

    @Override
    public boolean method_5442() {
        // Empty means every stack reports empty, and shoot refuses to fire in that case.
        for (class_1799 itemStack : this.items) {
            if (!itemStack.method_7960())
                return false;
        }
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return this.items.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        return class_1262.method_5430(this.items, slot, amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        return class_1262.method_5428(this.items, slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        this.items.set(slot, stack);
        // The stack is stored first and then trimmed in place, so the slot holds the shortened
        // stack.
        if (stack.method_7947() > this.method_5444()) {
            stack.method_7939(this.method_5444());
        }
        this.method_5431();
    }

    @Override
    public void method_5448() {
        this.items.clear();
        this.method_5431();
    }

    @Override
    public void method_11014(class_2487 tag) {
        super.method_11014(tag);
        // The list is rebuilt before reading, so a slot missing from the tag ends up empty instead
        // of keeping an old stack.
        this.items = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        class_1262.method_5429(tag, this.items);
        // time and canShoot keep their current values when their keys are absent.
        if (tag.method_10545("time")) {
            time = tag.method_10568("time");
        }
        if (tag.method_10545("canShoot")) {
            canShoot = tag.method_10577("canShoot");
        }
        this.powered = tag.method_10577("powered");
    }

    @Override
    protected void method_11007(class_2487 tag) {
        super.method_11007(tag);
        class_1262.method_5427(tag, this.items, false);
        // time is written as a short. serverTick stops counting once the cannon re-arms at
        // COOLDOWN_TICKS.
        tag.method_10575("time", (short) time);
        tag.method_10556("canShoot", canShoot);
        tag.method_10556("powered", this.powered);
    }

    @Override
    public class_2561 method_17823() {
        // The title's translation key comes from the variant, so each tier can show its own
        // container name.
        return class_2561.method_43471(variant.containerTitleKey());
    }

    @Override
    protected class_1703 method_5465(int windowId, class_1661 inventory) {
        return new CannonMenu(windowId, inventory, this);
    }
}
