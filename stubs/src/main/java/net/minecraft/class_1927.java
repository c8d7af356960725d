// Stand-in: Minecraft's Explosion, as recorded by the stand-in world.
package net.minecraft;

public record class_1927(class_1297 entity, double x, double y, double z, float power) {}
