// Stand-in: Forge's ForgeRegistries: the keys, and the stand-in registry behind each.
package net.minecraftforge.registries;

import java.util.Map;
import net.minecraft.class_1299;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_7923;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

public final class ForgeRegistries {
    public static final class Keys {
        public static final ResourceKey<Registry<class_2248>> BLOCKS = new ResourceKey<>("block");
        public static final ResourceKey<Registry<Item>> ITEMS = new ResourceKey<>("item");
        public static final ResourceKey<Registry<class_1299<?>>> ENTITY_TYPES = new ResourceKey<>("entity_type");
        public static final ResourceKey<Registry<class_2591<?>>> BLOCK_ENTITY_TYPES = new ResourceKey<>("block_entity_type");
        public static final ResourceKey<Registry<MenuType<?>>> MENU_TYPES = new ResourceKey<>("menu");
    }

    /**
     * Only these five registries exist here, each found by key identity; an unlisted key gives
     * null from registry().
     */
    private static final Map<ResourceKey<?>, class_2378<?>> REGISTRIES = Map.of(
            Keys.BLOCKS, new class_2378<>(), Keys.ITEMS, class_7923.field_41178, Keys.ENTITY_TYPES, new class_2378<>(),
            Keys.BLOCK_ENTITY_TYPES, new class_2378<>(), Keys.MENU_TYPES, new class_2378<>());

    @SuppressWarnings("unchecked")
    public static <T> class_2378<T> registry(ResourceKey<? extends Registry<T>> key) {
        return (class_2378<T>) REGISTRIES.get(key);
    }
}
