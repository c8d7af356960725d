/*
 * Sets up the cannons mod on Forge. The constructor attaches two listeners to the mod event bus.
 * onRegister runs once per registry event: on first entry it initializes the shared code with a
 * factory for Forge block items, then registers the objects for whichever registry the event is
 * for. Those objects are block and item per variant, the cannonball entity type, the block entity
 * type and the menu type. The second listener adds every cannon item to one creative tab.
 */
package galrovex.definitivecannons.forge;

import galrovex.definitivecannons.DefinitiveCannons;
import galrovex.definitivecannons.block.CannonBlockItem;
import galrovex.definitivecannons.core.CannonVariant;
import galrovex.definitivecannons.core.DCConstants;
import galrovex.definitivecannons.menu.CannonMenu;
import galrovex.definitivecannons.registry.DCRegistry;

import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod(DefinitiveCannonsForge.MOD_ID)
public final class DefinitiveCannonsForge {
    public static final String MOD_ID = DCConstants.MOD_ID;
    /**
     * Set after the first init so later RegisterEvents, which arrive once per registry, reuse the
     * objects already built.
     */
    private static boolean initialized;

    private static void initOnce() {
        if (!initialized) {
            // The argument maps a block to its item, so every cannon item is a
            // CannonBlockItemForge with default properties.
            DefinitiveCannons.init(block -> new CannonBlockItemForge(block, new Item.Properties()));
            initialized = true;
        }
    }

    private static final class ForgeCannonMenuFactory implements IContainerFactory<CannonMenu> {
        @Override
        public CannonMenu create(int windowId, Inventory inv, FriendlyByteBuf data) {
            // The extra buffer data is never read; the menu on this side always wraps a new
            // one-slot container.
            return new CannonMenu(windowId, inv, new SimpleContainer(1));
        }
    }

    private static void onRegister(final RegisterEvent event) {
        // Called before any branch so the DCRegistry maps are filled no matter which registry's
        // event arrives first.
        initOnce();
        ResourceKey<? extends Registry<?>> key = event.getRegistryKey();
        if (key == ForgeRegistries.Keys.BLOCKS) {
            for (CannonVariant v : CannonVariant.all()) {
                // Block and item for a variant are registered under the same DCRegistry.id(v), so
                // each variant's pair shares one name.
                event.register(ForgeRegistries.Keys.BLOCKS, DCRegistry.id(v), () -> DCRegistry.BLOCK_BY_VARIANT.get(v));
            }
        } else if (key == ForgeRegistries.Keys.ITEMS) {
            for (CannonVariant v : CannonVariant.all()) {
                event.register(ForgeRegistries.Keys.ITEMS, DCRegistry.id(v), () -> DCRegistry.ITEM_BY_VARIANT.get(v));
            }
        } else if (key == ForgeRegistries.Keys.ENTITY_TYPES) {
            event.register(ForgeRegistries.Keys.ENTITY_TYPES, new ResourceLocation(MOD_ID, "cannonball"), () -> DCRegistry.CANNONBALL);
        } else if (key == ForgeRegistries.Keys.BLOCK_ENTITY_TYPES) {
            event.register(ForgeRegistries.Keys.BLOCK_ENTITY_TYPES, new ResourceLocation(MOD_ID, "cannon_block_entity"), () -> DCRegistry.CANNON_BLOCK_ENTITY);
        } else if (key == ForgeRegistries.Keys.MENU_TYPES) {
            MenuType<CannonMenu> menuType = IForgeMenuType.create(new ForgeCannonMenuFactory());
            // Stored in DCRegistry before registering so other code can fetch this same instance
            // through DCRegistry.CANNON_MENU.
            DCRegistry.registerMenu(menuType);
            event.register(ForgeRegistries.Keys.MENU_TYPES, new ResourceLocation(MOD_ID, "cannon_menu"), () -> menuType);
        }
    }

    public DefinitiveCannonsForge() {
        var bus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
        bus.addListener(DefinitiveCannonsForge::onRegister);
        bus.addListener((net.minecraftforge.event.BuildCreativeModeTabContentsEvent e) -> {
            // Only this one tab receives the items, added in DCRegistry.ITEMS iteration order.
            if (e.getTabKey() == CreativeModeTabs.f_256797_) {
                for (CannonBlockItem item : DCRegistry.ITEMS) {
                    e.m_246326_(item);
                }
            }
        });
    }
}
