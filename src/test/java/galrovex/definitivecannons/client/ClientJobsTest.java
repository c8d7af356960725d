/*
 * Renders the cannon block entity, the cannon item, the cannonball and the cannon screen into
 * recording buffers. Each test compares what was drawn, with which pose matrices and overlays,
 * against exact expectations. assertDrewCannon is shared by the block and item cases, which must
 * draw the same two models with the same transforms apart from the yaw.
 */
package galrovex.definitivecannons.client;

import static org.junit.jupiter.api.Assertions.*;

import galrovex.definitivecannons.blockentity.CannonBlockEntity;
import galrovex.definitivecannons.core.CannonVariant;
import galrovex.definitivecannons.entity.CannonballEntity;
import galrovex.definitivecannons.menu.CannonMenu;
import galrovex.definitivecannons.registry.DCRegistry;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

class ClientJobsTest {
    /**
     * One recording buffer per render layer. JUnit makes a new test instance per method, so these
     * start empty in each test.
     */
    private final Map<class_1921, class_4588> buffers = new HashMap<>();
    private final class_4597 provider = layer -> buffers.computeIfAbsent(layer, key -> new class_4588());
    private final class_4587 pose = new class_4587();

    @BeforeAll
    static void load() {
        Game.load();
    }

    private static class_2680 facing(class_2680 state, class_2350 facing) {
        return state.method_11657(class_2741.field_12481, facing);
    }

    private void assertDrewCannon(class_2680 state, float yawDegrees) {
        class_4588 blocks = buffers.get(class_1921.method_23578(class_1059.field_5275));
        // The two parts are told apart by facing: the model baked for field_11043 comes first as
        // the base, and the one for field_11035 second as the barrel.
        assertEquals(List.of(new class_1087(facing(state, class_2350.field_11043)), new class_1087(facing(state, class_2350.field_11035))), blocks.drawn);
        // The base sits at (0.5, 1.5, 0.5), flipped half a turn about x, then turned by the yaw.
        // The barrel adds one block up and a 10-degree tilt on top.
        Matrix4f base = new Matrix4f().translate(0.5F, 1.5F, 0.5F).rotateX((float) Math.PI).rotateY((float) Math.toRadians(yawDegrees));
        Matrix4f barrel = new Matrix4f(base).translate(0F, 1F, 0F).rotateX((float) Math.toRadians(10));
        assertTrue(base.equals(blocks.poses.get(0), 1e-5F));
        assertTrue(barrel.equals(blocks.poses.get(1), 1e-5F));
        // The pose stack must be back to identity afterwards, so the renderers undo every push
        // they make.
        assertTrue(new Matrix4f().equals(pose.method_23760().matrix(), 0F));
    }

    @Test
    void theCannonRendererDrawsBaseThenTiltedBarrelTurnedToTheFacing() {
        class_1937 world = new class_1937(true);
        class_2338 pos = new class_2338(2, 0, 2);
        world.method_8652(pos, facing(DCRegistry.BLOCK_BY_VARIANT.get(CannonVariant.GOLD_OAK_CANNON).method_9564(), class_2350.field_11034), 3);
        CannonBlockEntity cannon = (CannonBlockEntity) world.method_8321(pos);
        class_310.method_1551().method_31975().method_3550(cannon).method_3569(cannon, 0F, pose, provider, 0, 0);
        // Facing field_11034 must turn the model by 90 degrees.
        assertDrewCannon(cannon.method_11010(), 90F);
    }

    @Test
    void theItemRendererDrawsCannonItemsOnly() {
        var item = DCRegistry.ITEM_BY_VARIANT.get(CannonVariant.NETHERITE_CANNON);
        class_756 renderer = (class_756) Game.CLIENT_EXTENSIONS.get(item).getCustomRenderer();
        renderer.method_3166(new class_1799(class_1802.field_20412, 1), null, pose, provider, 0, 0);
        // A cobblestone stack draws nothing and opens no buffer.
        assertTrue(buffers.isEmpty());
        renderer.method_3166(new class_1799(item, 1), null, pose, provider, 0, 0);
        // A cannon item is drawn as the block's default state with yaw 0.
        assertDrewCannon(DCRegistry.BLOCK_BY_VARIANT.get(CannonVariant.NETHERITE_CANNON).method_9564(), 0F);
    }

    @Test
    @SuppressWarnings("unchecked")
    void theCannonballRendererDrawsItsScaledCube() {
        var factory = (class_5617<CannonballEntity>) EntityRenderersEvent.RegisterRenderers.FACTORIES.get(DCRegistry.CANNONBALL);
        class_897<CannonballEntity> renderer = factory.create(new class_5617.class_5618());
        CannonballEntity ball = new CannonballEntity(new class_1937(true), 0, 0, 0, 90F, 0F, 1F);
        renderer.method_3936(ball, 90F, 0F, pose, provider, 0);
        class_2960 texture = new class_2960("definitive_cannons", "textures/entity/cannonball.png");
        assertEquals(texture, renderer.method_3931(ball));
        class_4588 drawn = buffers.get(class_1921.method_23578(texture));
        // The cube spans -3 to 3 on each axis, is scaled by 0.76 and is drawn with overlay
        // field_21444.
        assertEquals(List.of(List.of(-3F, 0F, -3F, 6F, 6F, 6F)), ((class_630) drawn.drawn.get(0)).cuboids);
        assertTrue(new Matrix4f().scale(0.76F).equals(drawn.poses.get(0), 1e-6F));
        assertEquals(List.of(class_4608.field_21444), drawn.overlays);
    }

    @Test
    @SuppressWarnings("unchecked")
    void theCannonScreenDrawsItsCentredPanelAndTitles() {
        MenuType<CannonMenu> type = (MenuType<CannonMenu>) DCRegistry.CANNON_MENU.get();
        Inventory inventory = (Inventory) new class_1657(new class_1937(true)).method_31548();
        CannonMenu menu = type.create(1, inventory);
        class_2561 title = new CannonBlockEntity(class_2338.field_10980, DCRegistry.BLOCK_BY_VARIANT.get(CannonVariant.CANNON).method_9564()).method_5476();
        var constructor = (MenuScreens.ScreenConstructor<CannonMenu>) MenuScreens.SCREENS.get(type);
        class_465<CannonMenu> screen = constructor.create(menu, inventory, title);
        screen.method_25423(class_310.method_1551(), 427, 240);
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0F);
        // The 176 by 183 panel is centred with integer division: (427 - 176) / 2 = 125 and (240 -
        // 183) / 2 = 28.
        assertEquals(List.of(List.of(CannonScreen.GUI_TEXTURE, 125, 28, 176, 183), List.of(title, 8, 6, 0x404040),
                List.of(class_2561.method_43471("container.inventory"), 8, 89, 0x404040)), context.drawn);
    }
}
