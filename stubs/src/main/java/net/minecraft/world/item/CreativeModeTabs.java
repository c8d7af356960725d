// Stand-in: Minecraft's CreativeModeTabs, two of them.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.resources.ResourceKey;

public final class CreativeModeTabs {
    public static final ResourceKey<?> f_256797_ = new ResourceKey<>("combat");
    public static final ResourceKey<?> BUILDING_BLOCKS = new ResourceKey<>("building_blocks");
    public static final List<ResourceKey<?>> ALL = List.of(BUILDING_BLOCKS, f_256797_);
}
