// Stand-in of Minecraft's CollisionContext for the mod's build and launcher; not the game.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.Entity;

public interface CollisionContext {
	static CollisionContext empty() {
		return () -> null;
	}

	static CollisionContext of(Entity entity) {
		return () -> entity;
	}

	Entity getEntity();
}
