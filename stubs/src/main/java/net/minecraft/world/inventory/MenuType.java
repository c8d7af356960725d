// Stand-in: Minecraft's MenuType, built by Forge from a container factory.
package net.minecraft.world.inventory;

import net.minecraft.class_1703;
import net.minecraft.class_3917;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends class_1703> extends class_3917<T> {
    private final IContainerFactory<T> factory;

    public MenuType(IContainerFactory<T> factory) {
        this.factory = factory;
    }

    public T create(int windowId, Inventory inventory) {
        return factory.create(windowId, inventory, null);
    }
}
