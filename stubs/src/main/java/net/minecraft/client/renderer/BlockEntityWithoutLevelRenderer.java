// Stand-in: Minecraft's BlockEntityWithoutLevelRenderer, as Forge's item extensions name it.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {}
