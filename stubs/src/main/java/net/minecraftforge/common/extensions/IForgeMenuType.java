// Stand-in: Forge's IForgeMenuType.
package net.minecraftforge.common.extensions;

import net.minecraft.class_1703;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.IContainerFactory;

public interface IForgeMenuType {
    static <T extends class_1703> MenuType<T> create(IContainerFactory<T> factory) {
        return new MenuType<>(factory);
    }
}
