// Stand-in of Minecraft's DamageType for the mod's build and launcher; not the game.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
