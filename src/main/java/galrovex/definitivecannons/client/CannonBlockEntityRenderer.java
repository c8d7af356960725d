/*
 * Draws a cannon block entity on the client as two block models taken from its own block state:
 * the state with facing forced to north gives the base, and the state with facing forced to south
 * gives the barrel. render moves the pose to the block center one and a half blocks up, turns it
 * 180 degrees, then turns it by a yaw picked from the real facing and draws the base. It then
 * opens a nested pose, shifted one unit and tilted by the fixed idle pitch, and draws the barrel
 * in it. Both models are written through renderModel.
 */
package galrovex.definitivecannons.client;

import galrovex.definitivecannons.blockentity.CannonBlockEntity;
import galrovex.definitivecannons.core.DCCannonRules;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1059;
import net.minecraft.class_1087;
import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_827;

/**
 * Renders the cannon as two block models: the base (the block state facing north) and the barrel (the
 * block state facing south), the barrel tilted by a fixed idle pitch.
 */
@Environment(EnvType.CLIENT)
public class CannonBlockEntityRenderer implements class_827<CannonBlockEntity> {
    public static final float IDLE_PITCH_RADIANS = DCCannonRules.RENDER_IDLE_PITCH_RAD;

    private final class_5614.class_5615 context;

    public CannonBlockEntityRenderer(class_5614.class_5615 context) {
        this.context = context;
    }

    private static class_1087 baseModel(CannonBlockEntity cannon) {
        // Only the facing property is replaced, so the cannon's other state properties carry into
        // the model lookup; the base always uses the north model, and render supplies the turn for
        // the real facing.
        class_2680 state = cannon.method_11010().method_11657(class_2741.field_12481, class_2350.field_11043);
        return class_310.method_1551().method_1541().method_3351().method_3335(state);
    }

    private static class_1087 barrelModel(CannonBlockEntity cannon) {
        // Same lookup with facing south, which yields the barrel model rather than a turned base.
        class_2680 state = cannon.method_11010().method_11657(class_2741.field_12481, class_2350.field_11035);
        return class_310.method_1551().method_1541().method_3351().method_3335(state);
    }

    @Override
    public void method_3569(CannonBlockEntity cannon, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight, int packedOverlay) {
        poseStack.method_22903();
        poseStack.method_22904(0.5D, 1.5D, 0.5D);

        class_2350 facing = cannon.method_11010().method_11654(class_2741.field_12481);
        // East gives 90, south 180, west 270, and north or anything else 0, the same table as
        // DCCannonRules.rendererYawForFacing.
        float yawDegrees = switch (facing) {
            case field_11034 -> 90F;
            case field_11035 -> 180F;
            case field_11039 -> 270F;
            default -> 0F;
        };

        poseStack.method_22907(class_7833.field_40714.rotationDegrees(180.0F));
        poseStack.method_22907(class_7833.field_40716.rotationDegrees(yawDegrees));
        renderModel(poseStack, bufferSource, packedLight, packedOverlay, baseModel(cannon));

        // Nested so the barrel's shift and tilt affect only the barrel; the base is already drawn
        // and stays untouched.
        poseStack.method_22903();
        poseStack.method_22904(0D, 1D, 0D);
        // The barrel is always drawn at the fixed idle pitch. Converts back to degrees:
        // 0.17453294 * 180 / pi is about 10.0.
        poseStack.method_22907(class_7833.field_40714.rotationDegrees(IDLE_PITCH_RADIANS * 180F / (float) Math.PI));
        renderModel(poseStack, bufferSource, packedLight, packedOverlay, barrelModel(cannon));
        // Closes the barrel pose; the next pop closes the outer pose, so the stack returns to the
        // depth the caller passed in.
        poseStack.method_22909();

        poseStack.method_22909();
    }

    private void renderModel(class_4587 poseStack, class_4597 bufferSource, int light, int overlay, class_1087 model) {
        class_4588 consumer = bufferSource.getBuffer(class_1921.method_23578(class_1059.field_5275));
        // Color multipliers of 1 keep the model's own colors; light and overlay pass through
        // unchanged from render.
        class_310.method_1551().method_1541().method_3350().method_3367(poseStack.method_23760(), consumer, null, model, 1F, 1F, 1F, light, overlay);
    }

    @Override
    public boolean method_3563(CannonBlockEntity cannon) {
        return true;
    }

    public int method_33893() {
        return 96;
    }
}
