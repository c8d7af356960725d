// Stand-in: Forge's IContainerFactory.
package net.minecraftforge.network;

import net.minecraft.class_1703;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public interface IContainerFactory<T extends class_1703> {
    T create(int windowId, Inventory inventory, FriendlyByteBuf data);
}
