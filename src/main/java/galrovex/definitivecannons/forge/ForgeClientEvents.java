/*
 * Binds the client-side visuals on the mod bus, only on the client. Renderers are attached to the
 * cannonball entity type and cannon block entity type. At client setup the cannon menu type is
 * tied to CannonScreen. All three types are read from DCRegistry, so they must already be
 * registered.
 */
package galrovex.definitivecannons.forge;

import galrovex.definitivecannons.client.CannonBlockEntityRenderer;
import galrovex.definitivecannons.client.CannonScreen;
import galrovex.definitivecannons.client.CannonballRenderer;
import galrovex.definitivecannons.registry.DCRegistry;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = DefinitiveCannonsForge.MOD_ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ForgeClientEvents {
    private ForgeClientEvents() {}

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(DCRegistry.CANNONBALL, CannonballRenderer::new);
        // The block entity renderer goes through a static BlockEntityRenderers call instead of the
        // event object.
        BlockEntityRenderers.m_173590_(DCRegistry.CANNON_BLOCK_ENTITY, CannonBlockEntityRenderer::new);
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers the binding to the main thread; CANNON_MENU holds the type stored
        // during menu registration.
        event.enqueueWork(() -> MenuScreens.m_96206_(DCRegistry.CANNON_MENU.get(), (menu, inv, title) -> new CannonScreen(menu, inv, title)));
    }
}
