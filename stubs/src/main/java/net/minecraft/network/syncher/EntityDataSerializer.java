// Stand-in of Minecraft's EntityDataSerializer for the mod's build and launcher; not the game.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
	default EntityDataAccessor<T> createAccessor(int id) {
		return new EntityDataAccessor<>(id, this);
	}
}
