/*
 * Runs the mod's registry setup at most once per class load. The no-argument form uses the
 * registry's default item factory. Later calls return without doing anything.
 */
package galrovex.definitivecannons;

import galrovex.definitivecannons.block.CannonBlock;
import galrovex.definitivecannons.block.CannonBlockItem;
import galrovex.definitivecannons.registry.DCRegistry;

import java.util.function.Function;

public final class DefinitiveCannons {
    private static boolean initialized;

    public static void init() {
        init(DCRegistry.defaultItemFactory());
    }

    public static void init(Function<CannonBlock, CannonBlockItem> itemFactory) {
        if (initialized) return;
        // The flag is set before DCRegistry.init runs, so a call made during registration, or
        // after one that threw, returns early.
        initialized = true;
        DCRegistry.init(itemFactory);
    }

    public static boolean isInitialized() {
        return initialized;
    }

    private DefinitiveCannons() {}
}
