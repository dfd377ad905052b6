// Stand-in of Minecraft's StreamEncoder for the mod's build and launcher; not the game.
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamEncoder<O, T> {
	void encode(O buffer, T value);
}
