// Stand-in: Minecraft's Item as Forge extends it.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.class_1792;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item implements ItemLike {
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {}

    public static class Properties extends class_1792.class_1793 {}
}
