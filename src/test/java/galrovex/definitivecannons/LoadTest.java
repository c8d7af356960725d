/*
 * Checks what Game.load() leaves in the Forge registries and client hooks. Every CannonVariant has
 * its block and a CannonBlockItemForge item under its id. The ball, block entity and menu types
 * sit under their own ids. The test also checks the creative tab contents and the renderer and
 * screen factories.
 */
package galrovex.definitivecannons;

import static org.junit.jupiter.api.Assertions.*;

import galrovex.definitivecannons.client.CannonItemRenderer;
import galrovex.definitivecannons.core.CannonVariant;
import galrovex.definitivecannons.forge.CannonBlockItemForge;
import galrovex.definitivecannons.registry.DCRegistry;
import java.util.List;
import net.minecraft.class_2960;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries.Keys;
import org.junit.jupiter.api.Test;
import standin.Game;

import static net.minecraftforge.registries.ForgeRegistries.registry;

class LoadTest {
    private static class_2960 id(String path) {
        return new class_2960("definitive_cannons", path);
    }

    @Test
    void loadRegistersTheCannonsAndBindsTheirClientParts() {
        Game.load();
        // Blocks are counted without a filter, so no other blocks may be registered. Items are
        // filtered to the mod's namespace. 48 is the number of distinct variant ids that
        // CoreRulesTest checks.
        assertEquals(48, registry(Keys.BLOCKS).entries.size());
        assertEquals(48, registry(Keys.ITEMS).entries.keySet().stream().filter(id -> id.getNamespace().equals("definitive_cannons")).count());
        for (CannonVariant variant : CannonVariant.values()) {
            assertSame(DCRegistry.BLOCK_BY_VARIANT.get(variant), registry(Keys.BLOCKS).entries.get(id(variant.id)));
            var item = registry(Keys.ITEMS).entries.get(id(variant.id));
            assertInstanceOf(CannonBlockItemForge.class, item);
            assertSame(variant, ((CannonBlockItemForge) item).variant());
            // Every item's client extension must hand out the one shared renderer instance.
            assertSame(CannonItemRenderer.instance(), Game.CLIENT_EXTENSIONS.get(item).getCustomRenderer());
        }
        assertSame(DCRegistry.CANNONBALL, registry(Keys.ENTITY_TYPES).entries.get(id("cannonball")));
        assertSame(DCRegistry.CANNON_BLOCK_ENTITY, registry(Keys.BLOCK_ENTITY_TYPES).entries.get(id("cannon_block_entity")));
        assertSame(DCRegistry.CANNON_MENU.get(), registry(Keys.MENU_TYPES).entries.get(id("cannon_menu")));
        // Tab f_256797_ holds the items in CannonVariant.all() order, and BUILDING_BLOCKS gets
        // none.
        assertEquals(CannonVariant.all().stream().map(v -> registry(Keys.ITEMS).entries.get(id(v.id))).toList(), Game.TABS.get(CreativeModeTabs.f_256797_));
        assertEquals(List.of(), Game.TABS.get(CreativeModeTabs.BUILDING_BLOCKS));
        // Only the presence of each factory is checked here; ClientJobsTest checks what they draw.
        assertNotNull(EntityRenderersEvent.RegisterRenderers.FACTORIES.get(DCRegistry.CANNONBALL));
        assertNotNull(BlockEntityRenderers.FACTORIES.get(DCRegistry.CANNON_BLOCK_ENTITY));
        assertNotNull(MenuScreens.SCREENS.get(DCRegistry.CANNON_MENU.get()));
    }
}
