/*
 * Makes Forge draw the cannon item with CannonItemRenderer. When Forge asks the item for its
 * client extension, it gets one whose custom renderer is that renderer's shared instance. All
 * other behaviour comes from CannonBlockItem.
 */
package galrovex.definitivecannons.forge;

import galrovex.definitivecannons.block.CannonBlock;
import galrovex.definitivecannons.block.CannonBlockItem;
import galrovex.definitivecannons.client.CannonItemRenderer;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * The cannon item as Forge loads it: its client extension draws it with the cannon item renderer.
 */
public class CannonBlockItemForge extends CannonBlockItem {
    public CannonBlockItemForge(CannonBlock block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        // Each call builds a new extension, but every one returns the same instance, which
        // LoadTest checks with assertSame.
        consumer.accept(new IClientItemExtensions() {
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return CannonItemRenderer.instance();
            }
        });
    }
}
