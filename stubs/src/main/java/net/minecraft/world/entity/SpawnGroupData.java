// Stand-in of Minecraft's SpawnGroupData for the mod's build and launcher; not the game.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
