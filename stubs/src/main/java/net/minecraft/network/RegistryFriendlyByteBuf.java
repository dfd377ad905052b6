// Stand-in of Minecraft's RegistryFriendlyByteBuf for the mod's build and launcher; not the game.
package net.minecraft.network;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
}
