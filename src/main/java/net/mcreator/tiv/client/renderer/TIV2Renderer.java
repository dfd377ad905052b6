/*
 * Draws the TIV2 entity with a mob renderer whose model is wrapped so that each frame the keyframe
 * animations run before the model's own posing. Two render layers follow the body. One draws the
 * anemometer model with its own texture. The other redraws the body with a glowing headlight
 * texture whenever the headlight procedure returns true. Most animation states are timed by
 * ageInTicks and the entity's animation state fields, while the drive animations follow limb swing
 * so they track movement.
 */
package net.mcreator.tiv.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.tiv.client.model.Modelanemometer;
import net.mcreator.tiv.client.model.Modeltiv2neww;
import net.mcreator.tiv.client.model.animations.tiv2newwAnimation;
import net.mcreator.tiv.entity.TIV2Entity;
import net.mcreator.tiv.procedures.TIV2DriveBackwardsPlaybackConditionProcedure;
import net.mcreator.tiv.procedures.TIV2DriveForwardPlaybackConditionProcedure;
import net.mcreator.tiv.procedures.TIV2HeadlightsDisplayConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class TIV2Renderer extends MobRenderer<TIV2Entity, Modeltiv2neww<TIV2Entity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("tornado_intercept:textures/entities/tiv2texture.png");

	public TIV2Renderer(EntityRendererProvider.Context renderManager) {
		// Shadow radius 1. The layers below reach this wrapped model through getParentModel.
		super(renderManager, new AnimatedModel(renderManager.bakeLayer(Modeltiv2neww.LAYER_LOCATION)), 1f);
		this.addLayer(new RenderLayer<TIV2Entity, Modeltiv2neww<TIV2Entity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("tornado_intercept:textures/entities/wind_meter_scaled2.png");
			// Baked once, when the renderer is constructed, from the shared entity model set, so
			// the anemometer layer must be registered by then.
			final EntityModel LAYER_MODEL = new Modelanemometer(Minecraft.getInstance().getEntityModels().bakeLayer(Modelanemometer.LAYER_LOCATION));

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, TIV2Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				// Copies shared flags such as attack time, riding and young from the body model so
				// the anemometer matches it.
				this.getParentModel().copyPropertiesTo(LAYER_MODEL);
				LAYER_MODEL.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
				LAYER_MODEL.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// The four-argument call uses the default full white tint. Overlay progress 0
				// means no white flash, while the red hurt tint still follows the entity's hurt or
				// death time.
				LAYER_MODEL.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
			}
		});
		this.addLayer(new RenderLayer<TIV2Entity, Modeltiv2neww<TIV2Entity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("tornado_intercept:textures/entities/tiv2headlightson.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, TIV2Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Evaluated every frame, so the glow appears and disappears as soon as the
				// procedure's result changes.
				if (TIV2HeadlightsDisplayConditionProcedure.execute(entity)) {
					// The eyes render type draws full-bright with additive blending regardless of
					// world light; the parent model is reused with the pose already set for this
					// frame.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(TIV2Entity entity) {
		return entityTexture;
	}

	/**
	 * Borrows HierarchicalModel's animate and animateWalk helpers by wrapping the same root part
	 * in an anonymous instance, so keyframe offsets land on the parts this model renders.
	 */
	private static final class AnimatedModel extends Modeltiv2neww<TIV2Entity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<TIV2Entity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(TIV2Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resetting every part first stops poses from piling up across frames, because
				// animate adds keyframe offsets on top of the current pose.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Each definition plays only while its state is started on the entity. Several can
				// run at once, and their offsets add up in call order.
				this.animate(entity.animationState0, tiv2newwAnimation.deploy, ageInTicks, 1f);
				this.animate(entity.animationState1, tiv2newwAnimation.deployloop, ageInTicks, 1f);
				this.animate(entity.animationState2, tiv2newwAnimation.undeploy, ageInTicks, 1f);
				this.animate(entity.animationState5, tiv2newwAnimation.turnleft, ageInTicks, 1f);
				this.animate(entity.animationState6, tiv2newwAnimation.turnright, ageInTicks, 1f);
				if (TIV2DriveForwardPlaybackConditionProcedure.execute(entity)) {
					// animateWalk sets playback position from limbSwing, with 3 as the speed
					// multiplier, and sets strength from limbSwingAmount capped at 1, so the drive
					// pose fades as the vehicle slows.
					this.animateWalk(tiv2newwAnimation.drive, limbSwing, limbSwingAmount, 3f, 1f);
				}
				// Checked separately from forward, so if both procedures return true both walk
				// animations are applied on top of each other.
				if (TIV2DriveBackwardsPlaybackConditionProcedure.execute(entity)) {
					this.animateWalk(tiv2newwAnimation.drivebackwards, limbSwing, limbSwingAmount, 3f, 1f);
				}
				this.animate(entity.animationState7, tiv2newwAnimation.throttle, ageInTicks, 1f);
				this.animate(entity.animationState8, tiv2newwAnimation.brake, ageInTicks, 1f);
				this.animate(entity.animationState9, tiv2newwAnimation.turnsignalleft, ageInTicks, 1f);
				this.animate(entity.animationState10, tiv2newwAnimation.turnsignalright, ageInTicks, 1f);
				this.animate(entity.animationState11, tiv2newwAnimation.hazardlights, ageInTicks, 1f);
				this.animate(entity.animationState12, tiv2newwAnimation.backuplights, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			// Kept so that the inner animator's root() returns this exact part tree.
			this.root = root;
		}

		@Override
		public void setupAnim(TIV2Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Order matters: the animator resets and poses the parts first, and the base model's
			// setupAnim runs last and can adjust the animated pose.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
