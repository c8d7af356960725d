package galrovex.definitivecannons;

import galrovex.definitivecannons.block.CannonBlock;
import galrovex.definitivecannons.blockentity.CannonBlockEntity;
import galrovex.definitivecannons.core.CannonVariant;
import galrovex.definitivecannons.registry.DCRegistry;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Upgrades a diamond cannon in place to a netherite cannon when the player holds a
 * netherite upgrade smithing template and a netherite ingot in their hands.
 * One of each is consumed; the cannon keeps its facing and stored data.
 */
public final class NetheriteUpgrade {

    public static boolean tryUpgradeBlock(class_1937 level, class_2338 pos, class_1657 player, class_1268 usedHand) {
        if (level.field_9236) return false;
        class_2680 state = level.method_8320(pos);
        // Only diamond cannons upgrade. Any other block or variant returns false before the hands
        // are looked at.
        if (!(state.method_26204() instanceof CannonBlock cannon)
                || cannon.variant != CannonVariant.DIAMOND_CANNON) return false;

        class_2586 be = level.method_8321(pos);
        if (!(be instanceof CannonBlockEntity cannonBE)) return false;

        // Find the two required items in the player's hands
        class_1799 template = null;
        class_1799 ingot = null;
        class_1799 main = player.method_6047();
        class_1799 off = player.method_6079();
        // Each item is searched in the main hand first, then the off hand, so either hand may hold
        // either item.
        if (main.method_7909() == class_1802.field_41946) template = main;
        else if (off.method_7909() == class_1802.field_41946) template = off;
        if (main.method_7909() == class_1802.field_22020) ingot = main;
        else if (off.method_7909() == class_1802.field_22020) ingot = off;

        if (template == null || ingot == null) return false;

        // The data is captured before the block is swapped, because the new block brings its own
        // block entity without it.
        class_2487 oldData = cannonBE.method_38244();
        // The old cannon is emptied once its data is taken, so the swap below does not also drop
        // the contents that the new cannon gets back.
        cannonBE.method_5448();
        // The new netherite state copies the facing of the old block.
        level.method_8652(pos, DCRegistry.BLOCK_BY_VARIANT.get(CannonVariant.NETHERITE_CANNON).method_9564()
                .method_11657(class_2741.field_12481, cannonBE.method_11010().method_11654(class_2741.field_12481)), 3);

        // The old data is restored only if the new block carries a cannon block entity. The items
        // below are taken in either case.
        if (level.method_8321(pos) instanceof CannonBlockEntity newCannon) {
            newCannon.method_11014(oldData);
            newCannon.method_5431();
        }

        // One template and one ingot are taken only after the swap has been made.
        template.method_7934(1);
        ingot.method_7934(1);
        level.method_8396(null, pos, class_3417.field_22463, class_3419.field_15245, 1.0F, 1.0F);
        return true;
    }

    private NetheriteUpgrade() {}
}
