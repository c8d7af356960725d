// Stand-in: Minecraft's EntitySpawnS2CPacket.
package net.minecraft;

public record class_2604(class_1297 entity) implements class_2596<class_2602> {}
