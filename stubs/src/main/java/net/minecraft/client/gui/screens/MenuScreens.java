// Stand-in: Minecraft's MenuScreens: a screen constructor per menu type.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1703;
import net.minecraft.class_2561;
import net.minecraft.class_3917;
import net.minecraft.class_465;
import net.minecraft.world.entity.player.Inventory;

public final class MenuScreens {
    public static final Map<class_3917<?>, ScreenConstructor<?>> SCREENS = new HashMap<>();

    public static <M extends class_1703> void m_96206_(class_3917<M> type, ScreenConstructor<M> constructor) {
        // A second registration for a type replaces the first here; Minecraft throws on
        // duplicates.
        SCREENS.put(type, constructor);
    }

    public interface ScreenConstructor<M extends class_1703> {
        class_465<M> create(M menu, Inventory inventory, class_2561 title);
    }
}
