/*
 * Draws a cannon item stack with a cannon block entity built from the item's block default state,
 * passed to whatever renderer the client's block entity dispatcher returns for it. One shared
 * instance is created lazily, on the first instance() call, from the client's dispatcher and model
 * set. A stack whose item is not a CannonBlockItem for a CannonBlock, or one with no renderer
 * found, draws nothing.
 */
package galrovex.definitivecannons.client;

import galrovex.definitivecannons.block.CannonBlock;
import galrovex.definitivecannons.block.CannonBlockItem;
import galrovex.definitivecannons.blockentity.CannonBlockEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5599;
import net.minecraft.class_756;
import net.minecraft.class_811;
import net.minecraft.class_824;
import net.minecraft.class_827;

/**
 * Renders a cannon item by drawing a stand-in cannon block entity with its registered block entity renderer.
 */
@Environment(EnvType.CLIENT)
public class CannonItemRenderer extends class_756 {

    /**
     * Set by the first instance() call and returned on every later one.
     */
    private static CannonItemRenderer instance;

    public CannonItemRenderer(class_824 blockEntityRenderDispatcher, class_5599 entityModelSet) {
        super(blockEntityRenderDispatcher, entityModelSet);
    }

    public static CannonItemRenderer instance() {
        if (instance == null) {
            var dispatcher = class_310.method_1551().method_31975();
            instance = new CannonItemRenderer(dispatcher, class_310.method_1551().method_31974());
        }
        return instance;
    }

    public void method_3166(class_1799 stack, class_811 displayContext, class_4587 poseStack, class_4597 bufferSource, int light, int overlay) {
        if (!(stack.method_7909() instanceof CannonBlockItem blockItem) || !(blockItem.method_7711() instanceof CannonBlock cannonBlock)) {
            return;
        }
        class_2680 state = cannonBlock.method_9564();
        // Placed at the origin position with the default state, so the drawn facing is whatever
        // that default state holds.
        var fake = new CannonBlockEntity(class_2338.field_10980, state);
        class_827<CannonBlockEntity> renderer = class_310.method_1551().method_31975().method_3550(fake);
        if (renderer == null) {
            return;
        }
        renderer.method_3569(fake, 0F, poseStack, bufferSource, light, overlay);
    }
}
