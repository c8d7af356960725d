// Stand-in: Minecraft's ClientPlayPacketListener.
package net.minecraft;

public interface class_2602 {}
