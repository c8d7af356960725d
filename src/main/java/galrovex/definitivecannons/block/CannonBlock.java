/*
 * A cannon block that owns a CannonBlockEntity and carries a facing property. Placement may
 * reverse that facing and records the current redstone power in the entity. Neighbour updates then
 * compare new power with the stored flag to decide whether to fire through shootFromRedstone.
 * Using the block either tries NetheriteUpgrade or opens the entity's menu, and only the server
 * acts. Contents drop when the block is replaced by a different block, and only the server gets a
 * ticker, which drives the entity's cooldown.
 */
package galrovex.definitivecannons.block;

import galrovex.definitivecannons.NetheriteUpgrade;
import galrovex.definitivecannons.blockentity.CannonBlockEntity;
import galrovex.definitivecannons.core.CannonVariant;
import galrovex.definitivecannons.core.DCCannonRules;
import galrovex.definitivecannons.registry.DCRegistry;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3620;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class CannonBlock extends class_2248 implements class_2343 {
    /**
     * One shared shape instance is returned for every state, whatever the facing.
     */
    public static final class_265 SHAPE = class_259.method_1077();
    /**
     * Fixed per block instance. CannonBlockEntity copies it at construction, CannonBlockItem reads
     * it for tooltips, and NetheriteUpgrade checks it to accept only diamond cannons.
     */
    public final CannonVariant variant;

    public CannonBlock(CannonVariant variant) {
        super(class_4970.class_2251.method_9637()
                .method_31710(class_3620.field_16005)
                .method_9629(0.5F, 1.0F)
                .method_9626(class_2498.field_11533)
                .method_22488()
                .method_42327());
        this.variant = variant;
        // Every state carries the facing property registered in method_9515. Placement and the
        // netherite swap both start from the default state and then override facing.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // The initial facing comes from the placement context, and method_9615 may reverse it
        // right after.
        return this.method_9564().method_11657(class_2741.field_12481, context.method_8042());
    }

    // Turn around when the front is blocked by a full block and the back is free
    @Override
    public void method_9615(class_2680 state, class_1937 level, class_2338 pos, class_2680 oldState, boolean movedByPiston) {
        super.method_9615(state, level, pos, oldState, movedByPiston);
        if (!level.field_9236) {
            class_2350 facing = state.method_11654(class_2741.field_12481);
            class_2350 newFacing = facing;
            // Example: facing points into a full block while the opposite neighbour is not full,
            // so newFacing becomes the opposite direction. If both sides are full, or the front is
            // not, facing is kept.
            if (isFull(level, pos.method_10093(facing)) && !isFull(level, pos.method_10093(facing.method_10153()))) {
                newFacing = facing.method_10153();
            }
            if (newFacing != facing) {
                // The state is written back only when the direction actually changed.
                level.method_8652(pos, state.method_11657(class_2741.field_12481, newFacing), 2);
            }
            // Seeds the stored power flag, so a cannon placed while already powered is compared
            // against true on its next neighbour update instead of false.
            if (level.method_8321(pos) instanceof CannonBlockEntity be) {
                be.setPowered(level.method_49803(pos));
            }
        }
    }

    private boolean isFull(class_1937 level, class_2338 pos) {
        return level.method_8320(pos).method_26216(level, pos);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11456;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_2586 be = level.method_8321(pos);
        // With no cannon entity the use passes. The client then reports success without acting,
        // leaving the upgrade and the menu to the server.
        if (!(be instanceof CannonBlockEntity cannon)) return class_1269.field_5811;
        if (level.field_9236) return class_1269.field_5812;
        // A successful upgrade replaces opening the menu. A failed upgrade opens the menu as usual.
        if (NetheriteUpgrade.tryUpgradeBlock(level, pos, player, hand))
            return class_1269.field_21466;
        player.method_17355(cannon);
        return class_1269.field_21466;
    }

    @Override
    public void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 neighborBlock, class_2338 fromPos, boolean movedByPiston) {
        if (level.field_9236) return;
        class_2586 be = level.method_8321(pos);
        if (!(be instanceof CannonBlockEntity cannon)) return;
        // The previous value must be read before setPowered overwrites it. Otherwise the rule
        // check would always compare equal values.
        boolean previousPowered = cannon.isPowered();
        boolean powered = level.method_49803(pos);
        // The stored flag is updated whether or not this fires, so falling power is remembered too
        // and the next rise can be detected.
        boolean risingEdge = DCCannonRules.isRisingPowerEdge(powered, previousPowered);
        cannon.setPowered(powered);
        if (!risingEdge) return;
        shootFromRedstone(level, pos);
    }

    /** Fires the cannon at {@code pos} in the direction its block faces. */
    public void shootFromRedstone(class_1937 level, class_2338 pos) {
        class_2586 be = level.method_8321(pos);
        if (!(be instanceof CannonBlockEntity cannon)) return;
        class_2350 facing = level.method_8320(pos).method_11654(class_2741.field_12481);
        // Yaw is derived from the facing's horizontal number, and pitch is the fixed redstone
        // pitch. CannonBlockEntity.shoot then adds its own pitch offset and clamps the result.
        float yaw = DCCannonRules.redstoneYawForFacing(facing.method_10151());
        cannon.shoot(level, pos, yaw, DCCannonRules.REDSTONE_PITCH_DEG);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean movedByPiston) {
        // Contents drop only when the block becomes a different block, so facing-only changes keep
        // them. NetheriteUpgrade empties the inventory before its swap, because the
        // diamond-to-netherite swap counts as a different block and would otherwise drop the items
        // here.
        if (!state.method_27852(newState.method_26204())) {
            class_2586 be = level.method_8321(pos);
            if (be instanceof CannonBlockEntity cannon) {
                class_1264.method_5451(level, pos, cannon);
            }
        }
        super.method_9536(state, level, pos, newState, movedByPiston);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new CannonBlockEntity(pos, state);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> type) {
        // The client gets no ticker. On the server, only this mod's cannon entity type ticks,
        // advancing its cooldown through serverTick.
        if (level.field_9236) return null;
        return type == DCRegistry.CANNON_BLOCK_ENTITY
                ? (world, wpos, st, be) -> ((CannonBlockEntity) be).serverTick()
                : null;
    }
}
