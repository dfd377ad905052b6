// Stand-in of Minecraft's StreamDecoder for the mod's build and launcher; not the game.
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamDecoder<I, T> {
	T decode(I buffer);
}
