// Stand-in of Minecraft's ItemRenderer for the mod's build and launcher; not the game.
package net.minecraft.client.renderer.entity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

import org.joml.Quaternionf;

public class ItemRenderer {
	private static final ResourceLocation BLOCK_ATLAS = ResourceLocation.withDefaultNamespace("textures/atlas/blocks.png");
	private final Map<ResourceLocation, BakedModel> models = new HashMap<>();

	public BakedModel getModel(ItemStack stack, @Nullable Level level, @Nullable LivingEntity entity, int seed) {
		// Reads the item's model JSON from the classpath and caches it per item id, ignoring
		// level, entity and seed; the game uses its baked models.
		return models.computeIfAbsent(BuiltInRegistries.ITEM.getKey(stack.getItem()), JsonItemModel::new);
	}

	/**
	 * Ignores noEntity and always adds glintDirect, while the game picks entityGlintDirect when
	 * noEntity is false.
	 */
	public static VertexConsumer getFoilBufferDirect(MultiBufferSource buffer, RenderType type, boolean noEntity, boolean withGlint) {
		VertexConsumer base = buffer.getBuffer(type);
		if (!withGlint)
			return base;
		VertexConsumer glint = buffer.getBuffer(RenderType.glintDirect());
		return new VertexConsumer() {
			@Override
			public VertexConsumer addVertex(float x, float y, float z) {
				glint.addVertex(x, y, z);
				base.addVertex(x, y, z);
				return this;
			}
		};
	}

	public void renderStatic(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack, MultiBufferSource buffer, @Nullable Level level, int seed) {
		if (stack.isEmpty())
			return;
		boolean leftHand = context == ItemDisplayContext.FIRST_PERSON_LEFT_HAND || context == ItemDisplayContext.THIRD_PERSON_LEFT_HAND;
		poseStack.pushPose();
		BakedModel model = getModel(stack, level, null, seed).applyTransform(context, poseStack, leftHand);
		poseStack.translate(-0.5f, -0.5f, -0.5f);
		if (model.isCustomRenderer()) {
			BlockEntityWithoutLevelRenderer renderer = IClientItemExtensions.of(stack).getCustomRenderer();
			if (renderer != null)
				renderer.renderByItem(stack, context, poseStack, buffer, light, overlay);
		} else {
			// Only fetches the buffers and emits no vertices, while the game draws the model's
			// quads with a render type picked per model.
			getFoilBufferDirect(buffer, RenderType.itemEntityTranslucentCull(BLOCK_ATLAS), true, stack.hasFoil());
		}
		poseStack.popPose();
	}

	private static final class JsonItemModel implements BakedModel {
		private final Map<String, JsonObject> display = new HashMap<>();
		private boolean custom;

		JsonItemModel(ResourceLocation item) {
			ResourceLocation location = ResourceLocation.fromNamespaceAndPath(item.getNamespace(), "item/" + item.getPath());
			for (int depth = 0; location != null && depth < 16; depth++) {
				if (location.getNamespace().equals("minecraft") && location.getPath().equals("builtin/entity")) {
					custom = true;
					return;
				}
				JsonObject json = read(location);
				if (json == null)
					return;
				if (json.has("display"))
					for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("display").entrySet())
						display.putIfAbsent(entry.getKey(), entry.getValue().getAsJsonObject());
				location = json.has("parent") ? ResourceLocation.parse(json.get("parent").getAsString()) : null;
			}
		}

		@Nullable
		private static JsonObject read(ResourceLocation location) {
			InputStream in = ItemRenderer.class.getResourceAsStream("/assets/" + location.getNamespace() + "/models/" + location.getPath() + ".json");
			if (in == null)
				return null;
			try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				return JsonParser.parseReader(reader).getAsJsonObject();
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read model " + location, e);
			}
		}

		private static float[] vec(JsonObject transform, String key, float fallback) {
			float[] v = {fallback, fallback, fallback};
			if (transform.has(key))
				for (int i = 0; i < 3; i++)
					v[i] = transform.getAsJsonArray(key).get(i).getAsFloat();
			return v;
		}

		@Override
		public boolean isCustomRenderer() {
			return custom;
		}

		@Override
		public BakedModel applyTransform(ItemDisplayContext context, PoseStack poseStack, boolean leftHand) {
			String name = context.name().toLowerCase().replace("_person_", "person_").replace("_hand", "hand");
			JsonObject transform = display.get(name);
			if (transform != null) {
				float[] rotation = vec(transform, "rotation", 0), translation = vec(transform, "translation", 0), scale = vec(transform, "scale", 1);
				float mirror = leftHand ? -1 : 1;
				// Translation is divided by 16 here and neither translation nor scale is clamped;
				// the game divides when loading and clamps translation to ±5 and scale to ±4.
				poseStack.translate(mirror * translation[0] / 16, translation[1] / 16, translation[2] / 16);
				poseStack.mulPose(new Quaternionf().rotationXYZ((float) Math.toRadians(rotation[0]), mirror * (float) Math.toRadians(rotation[1]), mirror * (float) Math.toRadians(rotation[2])));
				poseStack.scale(scale[0], scale[1], scale[2]);
			}
			return this;
		}
	}
}
