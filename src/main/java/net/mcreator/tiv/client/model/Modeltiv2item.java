/*
 * Defines and draws an entity model made only of a named tree of empty parts. `createBodyLayer`
 * builds the tree: a single `bone` under the root, holding wheel groups and a `body` with flaps,
 * turret, lights and cockpit controls. Every part has no cuboids and a zero pose, and the texture
 * size is 64 by 64. The constructor takes the root `ModelPart` baked from that definition and
 * looks up each part by the same names, so the two methods must stay in step. `setupAnim` changes
 * nothing, and `renderToBuffer` draws from `bone` down, which emits no geometry because no part
 * has cubes.
 */
package net.mcreator.tiv.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeltiv2item<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by namespace `tornado_intercept`, path `modeltiv_2item` and
	 * layer name `main`.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("tornado_intercept", "modeltiv_2item"), "main");
	/**
	 * These fields point into the baked part tree. They are public and final, so outside code can
	 * change each part's pose, but this class itself never moves any of them.
	 */
	public final ModelPart bone;
	public final ModelPart frontwheels;
	public final ModelPart front_wheel_left;
	public final ModelPart front_wheel_right;
	public final ModelPart backwheels;
	public final ModelPart backwheels2;
	public final ModelPart backwheels1;
	public final ModelPart body;
	public final ModelPart left_flap;
	public final ModelPart left_spike;
	public final ModelPart tape;
	public final ModelPart right_flap;
	public final ModelPart tape2;
	public final ModelPart right_spike;
	public final ModelPart rear_right_top_light;
	public final ModelPart rear_left_top_light;
	public final ModelPart turret;
	public final ModelPart dome_left;
	public final ModelPart dome_right;
	public final ModelPart anemometer_attach;
	public final ModelPart front_flap;
	public final ModelPart Lights;
	public final ModelPart buttonlid;
	public final ModelPart button;
	public final ModelPart buttonlid2;
	public final ModelPart airbags;
	public final ModelPart deployindicator;
	public final ModelPart dashboardtablet;
	public final ModelPart steering_wheel;
	public final ModelPart lever1;
	public final ModelPart lever2;
	public final ModelPart lever3;
	public final ModelPart lever4;
	public final ModelPart lever5;
	public final ModelPart lever6;
	public final ModelPart back_flap;
	public final ModelPart Gas_pedal;
	public final ModelPart Brake_pedal;

	/**
	 * The root must come from a layer baked from `createBodyLayer`, because every `getChild` name
	 * below has to exist under the expected parent. A missing or renamed part makes construction
	 * fail instead of quietly leaving a field null. Parents are fetched before their children,
	 * because each child lookup reads the parent field assigned just above it.
	 */
	public Modeltiv2item(ModelPart root) {
		// `bone` is the root's only child, so every other part sits somewhere beneath it.
		this.bone = root.getChild("bone");
		// Both wheel groups and `body` hang directly off `bone`. Deeper parts are reached through
		// these group fields, for example `left_spike` through `body` and then `left_flap`.
		this.frontwheels = bone.getChild("frontwheels");
		this.front_wheel_left = frontwheels.getChild("front_wheel_left");
		this.front_wheel_right = frontwheels.getChild("front_wheel_right");
		this.backwheels = bone.getChild("backwheels");
		this.backwheels2 = backwheels.getChild("backwheels2");
		this.backwheels1 = backwheels.getChild("backwheels1");
		this.body = bone.getChild("body");
		this.left_flap = body.getChild("left_flap");
		this.left_spike = left_flap.getChild("left_spike");
		this.tape = left_flap.getChild("tape");
		this.right_flap = body.getChild("right_flap");
		this.tape2 = right_flap.getChild("tape2");
		this.right_spike = right_flap.getChild("right_spike");
		this.rear_right_top_light = body.getChild("rear_right_top_light");
		this.rear_left_top_light = body.getChild("rear_left_top_light");
		this.turret = body.getChild("turret");
		this.dome_left = turret.getChild("dome_left");
		this.dome_right = turret.getChild("dome_right");
		this.anemometer_attach = body.getChild("anemometer_attach");
		this.front_flap = body.getChild("front_flap");
		this.Lights = front_flap.getChild("Lights");
		this.buttonlid = body.getChild("buttonlid");
		this.button = buttonlid.getChild("button");
		this.buttonlid2 = buttonlid.getChild("buttonlid2");
		this.airbags = body.getChild("airbags");
		this.deployindicator = body.getChild("deployindicator");
		this.dashboardtablet = body.getChild("dashboardtablet");
		this.steering_wheel = body.getChild("steering_wheel");
		this.lever1 = body.getChild("lever1");
		this.lever2 = body.getChild("lever2");
		this.lever3 = body.getChild("lever3");
		this.lever4 = body.getChild("lever4");
		this.lever5 = body.getChild("lever5");
		this.lever6 = body.getChild("lever6");
		this.back_flap = body.getChild("back_flap");
		this.Gas_pedal = body.getChild("Gas_pedal");
		this.Brake_pedal = body.getChild("Brake_pedal");
	}

	/**
	 * Builds the mesh tree that the constructor later walks by name. Each `addOrReplaceChild` call
	 * gets an empty `CubeListBuilder` and `PartPose.ZERO`, so every part sits at its parent's
	 * origin with no rotation.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// `addOrReplaceChild` replaces an existing child of the same name under the same parent.
		// Adding a part twice under one parent would drop the first one and any children already
		// attached to it.
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition frontwheels = bone.addOrReplaceChild("frontwheels", CubeListBuilder.create(), PartPose.ZERO);
		frontwheels.addOrReplaceChild("front_wheel_left", CubeListBuilder.create(), PartPose.ZERO);
		frontwheels.addOrReplaceChild("front_wheel_right", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition backwheels = bone.addOrReplaceChild("backwheels", CubeListBuilder.create(), PartPose.ZERO);
		backwheels.addOrReplaceChild("backwheels2", CubeListBuilder.create(), PartPose.ZERO);
		backwheels.addOrReplaceChild("backwheels1", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition body = bone.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.ZERO);
		// The flaps, turret, front flap and button lid keep their `PartDefinition` because they
		// receive children of their own. The leaf parts under `body` are added without being
		// stored.
		PartDefinition left_flap = body.addOrReplaceChild("left_flap", CubeListBuilder.create(), PartPose.ZERO);
		left_flap.addOrReplaceChild("left_spike", CubeListBuilder.create(), PartPose.ZERO);
		left_flap.addOrReplaceChild("tape", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition right_flap = body.addOrReplaceChild("right_flap", CubeListBuilder.create(), PartPose.ZERO);
		right_flap.addOrReplaceChild("tape2", CubeListBuilder.create(), PartPose.ZERO);
		right_flap.addOrReplaceChild("right_spike", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("rear_right_top_light", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("rear_left_top_light", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition turret = body.addOrReplaceChild("turret", CubeListBuilder.create(), PartPose.ZERO);
		turret.addOrReplaceChild("dome_left", CubeListBuilder.create(), PartPose.ZERO);
		turret.addOrReplaceChild("dome_right", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("anemometer_attach", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition front_flap = body.addOrReplaceChild("front_flap", CubeListBuilder.create(), PartPose.ZERO);
		front_flap.addOrReplaceChild("Lights", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition buttonlid = body.addOrReplaceChild("buttonlid", CubeListBuilder.create(), PartPose.ZERO);
		buttonlid.addOrReplaceChild("button", CubeListBuilder.create(), PartPose.ZERO);
		buttonlid.addOrReplaceChild("buttonlid2", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("airbags", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("deployindicator", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("dashboardtablet", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("steering_wheel", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("lever1", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("lever2", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("lever3", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("lever4", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("lever5", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("lever6", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("back_flap", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("Gas_pedal", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("Brake_pedal", CubeListBuilder.create(), PartPose.ZERO);
		// Sets the texture size to 64 by 64. With no cuboids in any part, this size maps no UVs
		// here.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * The body is empty, so every part keeps the pose it was built or last given. Any animation
	 * has to come from code that sets the public part fields directly.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the tree through `bone` alone. The `poseStack`, light, overlay and colour values are
	 * passed down to every descendant, and each part applies its own pose as it goes.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering `bone` rather than the root still covers the whole model, because `bone` is
		// the root's only child.
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
