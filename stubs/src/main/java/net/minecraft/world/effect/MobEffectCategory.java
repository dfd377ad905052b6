// Stand-in of Minecraft's MobEffectCategory for the mod's build and launcher; not the game.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
