/*
 * Draws a cannonball entity as one 6 by 6 by 6 cube from a model layer built once when the class
 * loads. Each frame it blends yaw and pitch between the previous and current tick by partial tick,
 * turns the pose by both, scales it down by the shared render scale and draws the cube with the
 * ball texture. The same texture is reported as the entity's texture.
 */
package galrovex.definitivecannons.client;

import galrovex.definitivecannons.core.DCCannonRules;
import galrovex.definitivecannons.core.DCConstants;
import galrovex.definitivecannons.entity.CannonballEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_7833;
import net.minecraft.class_897;

/**
 * Renders the cannonball as a single textured cube whose layer is built in {@link #createLayer()}.
 */
@Environment(EnvType.CLIENT)
public class CannonballRenderer extends class_897<CannonballEntity> {
    public static final float SCALE = DCCannonRules.BALL_RENDER_SCALE;
    public static final class_2960 TEXTURE = new class_2960(DCConstants.MOD_ID, "textures/entity/cannonball.png");

    /**
     * Static, so one layer definition serves every renderer; each instance bakes its own part from
     * it.
     */
    private static final class_5607 CUBE_LAYER = createLayer();

    private static class_5607 createLayer() {
        class_5609 mesh = new class_5609();
        class_5610 partDefinition = mesh.method_32111();
        partDefinition.method_32117("main",
                class_5606.method_32108().method_32101(0, 0)
                        .method_32097(-3F, 0F, -3F, 6F, 6F, 6F),
                class_5603.method_32091(0F, 0F, 0F, 0F, 0F, 0F));
        // The 64 by 64 texture size sets how UV coordinates map onto the ball texture.
        return class_5607.method_32110(mesh, 64, 64);
    }

    /**
     * Looked up by the name given in createLayer; the two strings must match.
     */
    private final class_630 main = CUBE_LAYER.method_32109().method_32086("main");

    public CannonballRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public void method_3936(CannonballEntity entity, float yaw, float partialTick, class_4587 pose, class_4597 buffer, int packedLight) {
        super.method_3936(entity, yaw, partialTick, pose, buffer, packedLight);

        pose.method_22903();
        // Linear blend by partial tick, then 90 is subtracted: previous 10, current 20 and partial
        // tick 0.5 give 15, then -75.
        float interpYaw = class_3532.method_16439(partialTick, entity.field_5982, entity.method_36454()) - 90F;
        float interpPitch = class_3532.method_16439(partialTick, entity.field_6004, entity.method_36455());
        pose.method_22907(class_7833.field_40716.rotationDegrees(interpYaw));
        pose.method_22907(class_7833.field_40714.rotationDegrees(interpPitch));
        // 0.76 on every axis, so the 6-unit cube draws 4.56 units wide.
        pose.method_22905(SCALE, SCALE, SCALE);
        class_4588 vertexConsumer = buffer.getBuffer(class_1921.method_23578(TEXTURE));
        main.method_22698(pose, vertexConsumer, packedLight, class_4608.field_21444);
        pose.method_22909();
    }

    @Override
    public class_2960 method_3931(CannonballEntity entity) {
        return TEXTURE;
    }
}
