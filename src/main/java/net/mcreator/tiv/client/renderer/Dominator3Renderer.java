/*
 * Draws the Dominator3Entity with a keyframe-animated Modeldom3 and three layers on top of the
 * body: an anemometer model with its own texture, a headlight texture shown only when a condition
 * procedure returns true, and a glow texture drawn every frame. Each frame the model's setupAnim
 * runs AnimatedModel, which resets every part and then applies the entity's animation states and
 * drive cycles to those same parts. The layers run after the body, in the order they were added,
 * and reuse the pose the parent model has just been given.
 */
package net.mcreator.tiv.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.tiv.client.model.Modelanemometer;
import net.mcreator.tiv.client.model.Modeldom3;
import net.mcreator.tiv.client.model.animations.dom3Animation;
import net.mcreator.tiv.client.model.animations.tiv2newwAnimation;
import net.mcreator.tiv.entity.Dominator3Entity;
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

public class Dominator3Renderer extends MobRenderer<Dominator3Entity, Modeldom3<Dominator3Entity>> {
    /**
     * getTextureLocation returns this texture for every entity, so the body skin never changes
     * here.
     */
    private final ResourceLocation entityTexture = ResourceLocation.parse("tornado_intercept:textures/entities/dom3texture.png");

    public Dominator3Renderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new AnimatedModel(renderManager.bakeLayer(Modeldom3.LAYER_LOCATION)), 1f);
        this.addLayer(new RenderLayer<Dominator3Entity, Modeldom3<Dominator3Entity>>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("tornado_intercept:textures/entities/wind_meter_scaled2.png");
            // Baked once per layer through the global Minecraft client, so the client's entity
            // model set must already hold this layer when the renderer is built.
            final EntityModel LAYER_MODEL = new Modelanemometer(Minecraft.getInstance().getEntityModels().bakeLayer(Modelanemometer.LAYER_LOCATION));

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, Dominator3Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
                // Copies shared state such as attack time and the riding and young flags from the
                // body model, so the anemometer is posed from the same state.
                this.getParentModel().copyPropertiesTo(LAYER_MODEL);
                LAYER_MODEL.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
                LAYER_MODEL.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                // Drawn as cutout with no back-face culling; the overlay gives the red tint while
                // the entity is hurt or dying.
                LAYER_MODEL.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
            }
        });
        this.addLayer(new RenderLayer<Dominator3Entity, Modeldom3<Dominator3Entity>>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("tornado_intercept:textures/entities/dom3headlightson.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, Dominator3Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // The headlight texture is drawn only while this procedure returns true for the
                // entity; otherwise the layer adds nothing.
                if (TIV2HeadlightsDisplayConditionProcedure.execute(entity)) {
                    // The eyes render type draws the texture emissive, so it stays bright whatever
                    // light value is passed in.
                    VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                    // Reuses the body model's current pose, so the lit texture lines up with the
                    // animated parts.
                    this.getParentModel().renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
                }
            }
        });
        this.addLayer(new RenderLayer<Dominator3Entity, Modeldom3<Dominator3Entity>>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("tornado_intercept:textures/entities/dom3glowtexture.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, Dominator3Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                // Drawn every frame with no condition, on the same posed body model.
                this.getParentModel().renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
            }
        });
    }

    @Override
    public ResourceLocation getTextureLocation(Dominator3Entity entity) {
        return entityTexture;
    }

    /**
     * The anonymous animator reports this model's root as its own, so the keyframes applied by
     * HierarchicalModel's animate helpers move Modeldom3's parts directly.
     */
    private static final class AnimatedModel extends Modeldom3<Dominator3Entity> {
        /**
         * The animator is built before this field is assigned; this works because root() is only
         * read later, from setupAnim.
         */
        private final ModelPart root;
        private final HierarchicalModel animator = new HierarchicalModel<Dominator3Entity>() {
            @Override
            public ModelPart root() {
                return AnimatedModel.this.root;
            }

            @Override
            public void setupAnim(Dominator3Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Resetting first stops the previous frame's keyframe offsets from building up;
                // each later call adds its pose on top of the one before.
                this.root().getAllParts().forEach(ModelPart::resetPose);
                // Each clip advances only while its AnimationState is started, clocked by
                // ageInTicks at speed 1.
                this.animate(entity.animationState0, dom3Animation.deploy, ageInTicks, 1f);
                this.animate(entity.animationState1, dom3Animation.staydeployed, ageInTicks, 1f);
                this.animate(entity.animationState2, dom3Animation.undeploy, ageInTicks, 1f);
                this.animate(entity.animationState3, dom3Animation.turnleft, ageInTicks, 1f);
                this.animate(entity.animationState4, dom3Animation.turnright, ageInTicks, 1f);
                if (TIV2DriveForwardPlaybackConditionProcedure.execute(entity)) {
                    // Driven by limbSwing rather than age: keyframe time is limbSwing × 50 × 3 ms
                    // and strength is limbSwingAmount capped at 1, so a limbSwing of 2 lands 300
                    // ms into the clip, and an amount of 0 leaves the parts unmoved.
                    this.animateWalk(dom3Animation.drive, limbSwing, limbSwingAmount, 3f, 1f);
                }
                if (TIV2DriveBackwardsPlaybackConditionProcedure.execute(entity)) {
                    this.animateWalk(dom3Animation.drivebackwards, limbSwing, limbSwingAmount, 3f, 1f);
                }
                // The throttle and brake clips come from the tiv2neww animation set, not from
                // dom3Animation.
                this.animate(entity.animationState7, tiv2newwAnimation.throttle, ageInTicks, 1f);
                this.animate(entity.animationState8, tiv2newwAnimation.brake, ageInTicks, 1f);
                this.animate(entity.animationState9, dom3Animation.turnsignalleft, ageInTicks, 1f);
                this.animate(entity.animationState10, dom3Animation.turnsignalright, ageInTicks, 1f);
                this.animate(entity.animationState11, dom3Animation.hazardlights, ageInTicks, 1f);
                this.animate(entity.animationState12, dom3Animation.backwardslight, ageInTicks, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void setupAnim(Dominator3Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Keyframes are applied first and Modeldom3's own setupAnim runs afterwards, so
            // anything it sets lands on top of the animated pose.
            this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
