// Stand-in of Minecraft's LivingEntityRenderer for the mod's build and launcher; not the game.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public final boolean addLayer(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M getModel() {
		return model;
	}

	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light) {
		poseStack.pushPose();
		model.riding = entity.isPassenger();
		model.young = entity.isBaby();
		// Uses current rotations without interpolating by partialTick, and skips the death,
		// sleeping and scale handling and the faster baby limb swing that the game's renderer
		// applies.
		float bodyRot = entity.yBodyRot;
		float netHeadYaw = entity.getYRot() - bodyRot;
		float headPitch = entity.getXRot();
		float ageInTicks = entity.tickCount + partialTick;
		poseStack.mulPose(Axis.YP.rotationDegrees(180 - bodyRot));
		poseStack.scale(-1, -1, 1);
		poseStack.translate(0, -1.501f, 0);
		float limbSwingAmount = Math.min(entity.walkAnimation.speed(partialTick), 1);
		float limbSwing = entity.walkAnimation.position(partialTick);
		model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTick);
		model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		model.renderToBuffer(poseStack, buffer.getBuffer(model.renderType(getTextureLocation(entity))), light, getOverlayCoords(entity, 0));
		for (RenderLayer<T, M> layer : layers)
			layer.render(poseStack, buffer, light, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
		poseStack.popPose();
		super.render(entity, entityYaw, partialTick, poseStack, buffer, light);
	}

	public static int getOverlayCoords(LivingEntity entity, float whiteOverlay) {
		return OverlayTexture.pack(OverlayTexture.u(whiteOverlay), OverlayTexture.v(entity.hurtTime > 0 || entity.deathTime > 0));
	}
}
