package galrovex.definitivecannons.registry;

import galrovex.definitivecannons.block.CannonBlock;
import galrovex.definitivecannons.block.CannonBlockItem;
import galrovex.definitivecannons.blockentity.CannonBlockEntity;
import galrovex.definitivecannons.core.CannonVariant;
import galrovex.definitivecannons.core.DCConstants;
import galrovex.definitivecannons.entity.CannonballEntity;
import galrovex.definitivecannons.menu.CannonMenu;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3917;

/**
 * Registry of blocks, items, block entities, entities and menus.
 *
 * <p>{@link #init()} creates every definition once and publishes the
 * collections for registration elsewhere.
 */
public final class DCRegistry {

    public static final List<CannonBlock> BLOCKS = new ArrayList<>();
    public static final List<CannonBlockItem> ITEMS = new ArrayList<>();
    public static final Map<CannonVariant, CannonBlock> BLOCK_BY_VARIANT = new EnumMap<>(CannonVariant.class);
    public static final Map<CannonVariant, CannonBlockItem> ITEM_BY_VARIANT = new EnumMap<>(CannonVariant.class);

    public static class_2591<CannonBlockEntity> CANNON_BLOCK_ENTITY;
    public static class_1299<CannonballEntity> CANNONBALL;

    /**
     * Bound through {@link #registerMenu}. Starts as a sentinel rather than {@code null}:
     * using it before binding throws a descriptive error instead of a bare NPE.
     */
    public static Supplier<class_3917<CannonMenu>> CANNON_MENU = unregistered();

    /**
     * Guards init so that a repeated call cannot append duplicate blocks and items to the shared
     * lists.
     */
    private static boolean initialized;

    /** Sentinel throwing a descriptive error when a supplier is invoked before its owner registered it. */
    private static <T> Supplier<T> unregistered() {
        return () -> {
            throw new IllegalStateException("DCRegistry.CANNON_MENU used before the loader registered it");
        };
    }

    private DCRegistry() {
    }

    /**
     * Builds all blocks and items (one per {@link CannonVariant#all() variant})
     * plus the shared block entity and cannonball entity type. Subsequent calls are ignored.
     */
    public static void init() {
        init(defaultItemFactory());
    }

    /** The stock item: a {@link CannonBlockItem} with default settings. */
    public static Function<CannonBlock, CannonBlockItem> defaultItemFactory() {
        return block -> new CannonBlockItem(block, new class_1792.class_1793());
    }

    /**
     * As {@link #init()}, but builds the per-variant items through {@code itemFactory}.
     * {@link #init()} is just this with {@link #defaultItemFactory()}.
     */
    public static void init(Function<CannonBlock, CannonBlockItem> itemFactory) {
        if (initialized) {
            return;
        }
        initialized = true;

        // Blocks are built in a loop before the items because the item factory looks its block up
        // in BLOCK_BY_VARIANT. Both loops walk CannonVariant.all() in the same order, so BLOCKS
        // and ITEMS line up index by index.
        for (CannonVariant variant : CannonVariant.all()) {
            CannonBlock block = new CannonBlock(variant);
            BLOCK_BY_VARIANT.put(variant, block);
            BLOCKS.add(block);
        }
        for (CannonVariant variant : CannonVariant.all()) {
            CannonBlockItem item = itemFactory.apply(BLOCK_BY_VARIANT.get(variant));
            ITEM_BY_VARIANT.put(variant, item);
            ITEMS.add(item);
        }

        // This must run after the block loop. One block entity type covers every cannon block.
        class_2248[] validBlocks = BLOCKS.toArray(new class_2248[0]);
        CANNON_BLOCK_ENTITY = class_2591.class_2592.method_20528(CannonBlockEntity::new, validBlocks).method_11034(null);

        // One cannonball entity type is shared by all variants, under the same namespace that id
        // uses.
        CANNONBALL = class_1299.class_1300.method_5903(CannonballEntity::new, class_1311.field_17715).method_27299(120).method_27300(1).method_5905(DCConstants.MOD_ID + ":cannonball");
    }

    /** The registry id of a variant's block/item ({@code definitive_cannons:&lt;id&gt;}). */
    public static class_2960 id(CannonVariant variant) {
        return new class_2960(DCConstants.MOD_ID, variant.id);
    }

    /** Binds the registered cannon menu type so {@link #CANNON_MENU} can open it. */
    public static void registerMenu(class_3917<CannonMenu> menuType) {
        // Replaces the sentinel; a later call overrides an earlier binding.
        CANNON_MENU = () -> menuType;
    }
}
