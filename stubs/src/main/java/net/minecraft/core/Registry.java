// Stand-in: Minecraft's Registry type, as named in registry keys.
package net.minecraft.core;

public interface Registry<T> {}
