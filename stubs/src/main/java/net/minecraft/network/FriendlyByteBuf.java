// Stand-in: Minecraft's FriendlyByteBuf.
package net.minecraft.network;

public final class FriendlyByteBuf {}
