// Stand-in: Minecraft's BakedModel, known by the block state it was baked for.
package net.minecraft;

public record class_1087(class_2680 state) {}
