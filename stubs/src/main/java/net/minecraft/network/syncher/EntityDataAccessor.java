// Stand-in of Minecraft's EntityDataAccessor for the mod's build and launcher; not the game.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
