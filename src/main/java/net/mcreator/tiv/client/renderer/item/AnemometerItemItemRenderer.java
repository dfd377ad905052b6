/*
 * Draws a baked Modelanemometer in place of a flat item icon, on the client only. The constructor
 * bakes the model, keeps a reference stack and records a start time. renderByItem borrows the
 * display transform of that stack's item model, moves and flips the pose so the entity model fits
 * item space, then draws it with an animation age based on elapsed time.
 */
package net.mcreator.tiv.client.renderer.item;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tiv.client.model.Modelanemometer;
import net.mcreator.tiv.init.TornadoInterceptModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AnemometerItemItemRenderer extends BlockEntityWithoutLevelRenderer {
	private final EntityModelSet entityModelSet;
	/**
	 * The baked item model of this stack supplies the transform for each display context, such as
	 * hands or GUI.
	 */
	private final ItemStack transformSource;
	/**
	 * Only key 0 is ever filled, so get(0) always returns the anemometer model baked in the
	 * constructor.
	 */
	private final Map<Integer, EntityModel<?>> models = new HashMap<>();
	private final long start;

	public AnemometerItemItemRenderer(BlockEntityRenderDispatcher blockEntityRenderDispatcher,
			EntityModelSet entityModelSet) {
		super(blockEntityRenderDispatcher, entityModelSet);
		this.entityModelSet = entityModelSet;
		this.transformSource = new ItemStack(TornadoInterceptModItems.VEHICLE_ANEMOMETER.get());
		this.start = System.currentTimeMillis();
		this.models.put(0, new Modelanemometer<>(this.entityModelSet.bakeLayer(Modelanemometer.LAYER_LOCATION)));
	}

	public void renderByItem(ItemStack itemstack, ItemDisplayContext displayContext, PoseStack poseStack,
			MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		EntityModel<?> model = this.models.get(0);
		ResourceLocation texture = ResourceLocation
				.parse("tornado_intercept:textures/item/wind_meter_scaled.png");
		// When there is no model, nothing is drawn.
		if (model == null) {
		} else {
			// pushPose and popPose are paired so that the transforms below do not leak into later
			// rendering.
			poseStack.pushPose();
			Minecraft.getInstance().getItemRenderer().getModel(this.transformSource, null, null,
					0).applyTransform(displayContext, poseStack, isLeftHand(displayContext));
			// The model is centred in the unit block and lifted 1.5 in GUI and FIXED contexts, and
			// 2.0 in all others.
			poseStack.translate(0.5D, isInventory(displayContext) ? 1.5D : 2.0D, 0.5D);
			// The negative Y scale flips the model upright; in the GUI, Z is negated as well.
			poseStack.scale(1.0F, -1.0F, displayContext == ItemDisplayContext.GUI ? -1.0F : 1.0F);
			VertexConsumer vertexConsumer = ItemRenderer.getFoilBufferDirect(bufferSource, model.renderType(texture),
					false, itemstack.hasFoil());
			// Elapsed milliseconds divided by 50 gives 20 ticks per second; for example, 2500 ms
			// gives an age of 50.0.
			model.setupAnim(null, 0.0F, 0.0F, (System.currentTimeMillis() - this.start) / 50.0F, 0.0F,
					0.0F);
			model.renderToBuffer(poseStack, vertexConsumer, packedLight, packedOverlay);
			poseStack.popPose();
		}
	}

	/**
	 * Left-hand contexts make applyTransform mirror the pose for that hand.
	 */
	private static boolean isLeftHand(ItemDisplayContext type) {
		return type == ItemDisplayContext.FIRST_PERSON_LEFT_HAND || type == ItemDisplayContext.THIRD_PERSON_LEFT_HAND;
	}

	private static boolean isInventory(ItemDisplayContext type) {
		return type == ItemDisplayContext.GUI || type == ItemDisplayContext.FIXED;
	}
}
