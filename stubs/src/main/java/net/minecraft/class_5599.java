// Stand-in: Minecraft's EntityModelLoader.
package net.minecraft;

public final class class_5599 {}
