// Stand-in: Forge's loading of this mod, and a short scene in a stand-in world.
package standin;

import galrovex.definitivecannons.core.CannonVariant;
import galrovex.definitivecannons.forge.DefinitiveCannonsForge;
import galrovex.definitivecannons.forge.ForgeClientEvents;
import galrovex.definitivecannons.registry.DCRegistry;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class Game {
    public static final List<ResourceKey<?>> REGISTRY_KEYS = List.of(ForgeRegistries.Keys.BLOCKS, ForgeRegistries.Keys.ITEMS,
            ForgeRegistries.Keys.ENTITY_TYPES, ForgeRegistries.Keys.BLOCK_ENTITY_TYPES, ForgeRegistries.Keys.MENU_TYPES);
    public static final Map<ResourceKey<?>, List<ItemLike>> TABS = new HashMap<>();
    public static final Map<Item, IClientItemExtensions> CLIENT_EXTENSIONS = new HashMap<>();
    private static boolean loaded;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        new DefinitiveCannonsForge();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.register(ForgeClientEvents.class);
        for (ResourceKey key : REGISTRY_KEYS) bus.post(new RegisterEvent(key));
        for (ResourceKey<?> tab : CreativeModeTabs.ALL) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            bus.post(event);
            TABS.put(tab, event.accepted);
        }
        // Runs after registration here; Forge calls initializeClient from each item's constructor
        // on the client.
        for (Item item : class_7923.field_41178.entries.values()) item.initializeClient(extension -> CLIENT_EXTENSIONS.put(item, extension));
        bus.post(new EntityRenderersEvent.RegisterRenderers());
        FMLClientSetupEvent setup = new FMLClientSetupEvent();
        bus.post(setup);
        setup.work.forEach(Runnable::run);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) {
        load();
        for (ResourceKey key : REGISTRY_KEYS) {
            System.out.println("registry " + key + ": " + ForgeRegistries.registry(key).entries.size() + " entries");
        }
        class_1937 world = new class_1937(false);
        for (int x = -4; x < 48; x++) {
            for (int z = -4; z <= 4; z++) world.method_8652(new class_2338(x, -1, z), class_2246.field_10340.method_9564(), 0);
        }
        class_1657 player = new class_1657(world);
        player.method_5808(-2.5, 0, 0.5, 270F, 0F);
        player.field_7514.method_5447(0, new class_1799(DCRegistry.ITEM_BY_VARIANT.get(CannonVariant.CANNON), 1));
        player.field_7514.method_5447(9, new class_1799(class_1802.field_20412, 64));
        class_2338 cannonPos = new class_2338(0, 0, 0);
        DCRegistry.ITEM_BY_VARIANT.get(CannonVariant.CANNON).method_7712(new class_1750(player, class_1268.field_5808,
                player.method_6047(), new class_3965(cannonPos.method_10093(class_2350.field_11033), class_2350.field_11036)));
        System.out.println("placed an iron cannon facing " + world.method_8320(cannonPos).method_11654(class_2741.field_12481).method_10151());
        useBlock(world, player, class_1268.field_5808, cannonPos);
        player.field_7512.method_7601(player, 1);
        world.method_8652(cannonPos.method_10093(class_2350.field_11035), class_2246.field_10002.method_9564(), 3);
        for (int tick = 0; tick < 200 && world.explosions.isEmpty(); tick++) world.tick();
        for (class_1927 explosion : world.explosions) {
            System.out.printf("the cannonball exploded at (%.2f, %.2f, %.2f) with power %.1f%n", explosion.x(), explosion.y(), explosion.z(), explosion.power());
        }
        class_1263 cannon = (class_1263) world.method_8321(cannonPos);
        System.out.println("cobblestone left in the cannon: " + cannon.method_5438(0).method_7947());
    }

    /** The host's right click on a block: while sneaking with anything in either hand, the block's own use is skipped. */
    public static class_1269 useBlock(class_1937 world, class_1657 player, class_1268 hand, class_2338 pos) {
        if (player.method_5715() && !(player.method_6047().method_7960() && player.method_6079().method_7960())) return class_1269.field_5811;
        // Passes a null hit result, unlike the game, which hands over the clicked side and point.
        return world.method_8320(pos).method_26204().method_9534(world.method_8320(pos), world, pos, player, hand, null);
    }
}
