// Stand-in of Minecraft's InteractionHand for the mod's build and launcher; not the game.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
