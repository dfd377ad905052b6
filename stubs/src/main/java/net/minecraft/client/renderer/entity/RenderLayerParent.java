// Stand-in of Minecraft's RenderLayerParent for the mod's build and launcher; not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public interface RenderLayerParent<T extends Entity, M extends EntityModel<T>> {
	M getModel();

	ResourceLocation getTextureLocation(T entity);
}
