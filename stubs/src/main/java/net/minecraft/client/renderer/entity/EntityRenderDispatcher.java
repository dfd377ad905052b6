// Stand-in of Minecraft's EntityRenderDispatcher for the mod's build and launcher; not the game.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final EntityModelSet modelSet;

	public EntityRenderDispatcher(EntityModelSet modelSet) {
		this.modelSet = modelSet;
	}

	public <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		providers.put(type, provider);
		renderers.remove(type);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		EntityRenderer<?> renderer = renderers.get(entity.getType());
		// Renderers are made on the first request for a type and then cached; the game builds them
		// all on resource reload, and here an unregistered type throws.
		if (renderer == null) {
			EntityRendererProvider<?> provider = providers.get(entity.getType());
			if (provider == null)
				throw new IllegalStateException("No renderer registered for " + entity.getType());
			renderer = provider.create(new EntityRendererProvider.Context(modelSet));
			renderers.put(entity.getType(), renderer);
		}
		return (EntityRenderer<? super T>) renderer;
	}

	public <E extends Entity> void render(E entity, double x, double y, double z, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light) {
		EntityRenderer<? super E> renderer = getRenderer(entity);
		poseStack.pushPose();
		poseStack.translate(x, y, z);
		renderer.render(entity, yaw, partialTick, poseStack, buffer, light);
		poseStack.popPose();
	}
}
