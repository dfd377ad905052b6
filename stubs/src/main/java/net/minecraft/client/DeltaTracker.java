// Stand-in of Minecraft's DeltaTracker for the mod's build and launcher; not the game.
package net.minecraft.client;

@FunctionalInterface
public interface DeltaTracker {
	DeltaTracker ONE = runsNormally -> 1f;

	float getGameTimeDeltaPartialTick(boolean runsNormally);
}
