/*
 * Holds the layout of an entity model as a tree of named parts and draws that tree.
 * createBodyLayer builds the tree once into a LayerDefinition on a 350 by 250 texture. The game
 * later bakes it into a ModelPart root and hands that root to the constructor, which looks up each
 * part by the same names to fill the fields. Only the part Tiv3_r1 carries boxes; every other part
 * is an empty pivot whose offset and rotation place its children. renderToBuffer draws the three
 * top-level parts, and setupAnim changes nothing, so every part keeps its defined pose.
 */
package net.mcreator.tiv.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeltiv2fronttext<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer registration and the baking must both use this key, so that the constructor
	 * receives the tree built by createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("tornado_intercept", "modeltiv_2fronttext"), "main");
	/**
	 * The fields mirror the part tree: body, backwheels and frontwheels sit directly under the
	 * root, and every other part hangs below one of them.
	 */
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
	public final ModelPart backwheels;
	public final ModelPart backwheels2;
	public final ModelPart backwheels1;
	public final ModelPart frontwheels;
	public final ModelPart front_wheel_left;
	public final ModelPart front_wheel_right;

	/**
	 * Each getChild name and its parent chain must match createBodyLayer exactly (for example,
	 * left_spike sits under left_flap, not under body); ModelPart.getChild throws when a name is
	 * absent.
	 */
	public Modeltiv2fronttext(ModelPart root) {
		this.body = root.getChild("body");
		this.left_flap = this.body.getChild("left_flap");
		this.left_spike = this.left_flap.getChild("left_spike");
		this.tape = this.left_flap.getChild("tape");
		this.right_flap = this.body.getChild("right_flap");
		this.tape2 = this.right_flap.getChild("tape2");
		this.right_spike = this.right_flap.getChild("right_spike");
		this.rear_right_top_light = this.body.getChild("rear_right_top_light");
		this.rear_left_top_light = this.body.getChild("rear_left_top_light");
		this.turret = this.body.getChild("turret");
		this.dome_left = this.turret.getChild("dome_left");
		this.dome_right = this.turret.getChild("dome_right");
		this.anemometer_attach = this.body.getChild("anemometer_attach");
		this.front_flap = this.body.getChild("front_flap");
		this.Lights = this.front_flap.getChild("Lights");
		this.buttonlid = this.body.getChild("buttonlid");
		this.button = this.buttonlid.getChild("button");
		this.buttonlid2 = this.buttonlid.getChild("buttonlid2");
		this.airbags = this.body.getChild("airbags");
		this.deployindicator = this.body.getChild("deployindicator");
		this.dashboardtablet = this.body.getChild("dashboardtablet");
		this.steering_wheel = this.body.getChild("steering_wheel");
		this.lever1 = this.body.getChild("lever1");
		this.lever2 = this.body.getChild("lever2");
		this.lever3 = this.body.getChild("lever3");
		this.lever4 = this.body.getChild("lever4");
		this.lever5 = this.body.getChild("lever5");
		this.lever6 = this.body.getChild("lever6");
		this.back_flap = this.body.getChild("back_flap");
		this.Gas_pedal = this.body.getChild("Gas_pedal");
		this.Brake_pedal = this.body.getChild("Brake_pedal");
		// The wheel groups are looked up on root rather than body, so they do not inherit the
		// offset of body.
		this.backwheels = root.getChild("backwheels");
		this.backwheels2 = this.backwheels.getChild("backwheels2");
		this.backwheels1 = this.backwheels.getChild("backwheels1");
		this.frontwheels = root.getChild("frontwheels");
		this.front_wheel_left = this.frontwheels.getChild("front_wheel_left");
		this.front_wheel_right = this.frontwheels.getChild("front_wheel_right");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Every child of body is shifted by this offset; for example, Gas_pedal at local y 6.5485
		// ends up at root y 6.5485 - 0.5485 = 6.0.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create(),
				PartPose.offset(0.0F, -0.5485F, -0.0738F));

		// Two thin plates, each 10.8864 wide, 3.6504 tall and 0.2592 deep, sit side by side along
		// x from -10.5234 to 0.363 and from -0.5442 to 10.3422, so they overlap by about 0.907 at
		// the centre. Their texOffs read separate texture regions at u 112 and u 135 on row 64.
		// The pose turns them -2.1337 rad about X and π about Z. No field holds this part, so it
		// is drawn only through body.
		body.addOrReplaceChild("Tiv3_r1", CubeListBuilder.create()
				.texOffs(135, 64).addBox(-0.5442F, 48.9169F, 22.2368F, 10.8864F, 3.6504F, 0.2592F,
						new CubeDeformation(0.0F)).texOffs(112, 64)
				.addBox(-10.5234F, 48.9169F, 22.2368F, 10.8864F, 3.6504F, 0.2592F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -11.9189F, 5.2383F, -2.1337F, 0.0F, 3.1416F));

		// left_flap and right_flap mirror each other: x is about ±27.2 and the Z tilt is ∓0.3927
		// rad (π/8, 22.5°). Each tape child tilts about 0.3491 rad the other way, leaving a net
		// tilt of -0.3927 + 0.3491 = -0.0436 rad for tape relative to body.
		PartDefinition left_flap = body.addOrReplaceChild("left_flap", CubeListBuilder.create(),
				PartPose.offsetAndRotation(27.2478F, 15.1451F, 28.864F, 0.0F, 0.0F, -0.3927F));

		left_flap.addOrReplaceChild("left_spike", CubeListBuilder.create(),
				PartPose.offset(2.237F, -3.8015F, -55.0955F));

		left_flap.addOrReplaceChild("tape", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.4097F, -1.1258F, 0.0F, 0.0F, 0.0F, 0.3491F));

		PartDefinition right_flap = body.addOrReplaceChild("right_flap", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-27.1728F, 15.1451F, 28.864F, 0.0F, 0.0F, 0.3927F));

		right_flap.addOrReplaceChild("tape2", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-0.479F, -1.097F, 0.0F, 0.0F, 0.0F, -0.3491F));

		right_flap.addOrReplaceChild("right_spike", CubeListBuilder.create(),
				PartPose.offset(-2.3064F, -3.7728F, -55.0955F));

		// Both rear lights share the pivot of Tiv3_r1, so turning either light pivots it around
		// the same point as that part.
		body.addOrReplaceChild("rear_right_top_light", CubeListBuilder.create(),
				PartPose.offset(0.0F, -11.9189F, 5.2383F));

		body.addOrReplaceChild("rear_left_top_light", CubeListBuilder.create(),
				PartPose.offset(0.0F, -11.9189F, 5.2383F));

		PartDefinition turret = body.addOrReplaceChild("turret", CubeListBuilder.create(),
				PartPose.offset(-0.0333F, -27.0552F, 24.4711F));

		turret.addOrReplaceChild("dome_left", CubeListBuilder.create(),
				PartPose.offset(6.1642F, 3.417F, -0.3872F));

		turret.addOrReplaceChild("dome_right", CubeListBuilder.create(),
				PartPose.offset(-6.264F, 3.417F, -0.3872F));

		body.addOrReplaceChild("anemometer_attach", CubeListBuilder.create(),
				PartPose.offset(0.0F, -43.2515F, 54.6738F));

		// front_flap leans -0.3927 rad about X. The +11.0044 x offset of Lights cancels the
		// -11.0044 offset of the flap, and a rotation about X leaves x unchanged, so Lights stays
		// centred at body x 0.
		PartDefinition front_flap = body.addOrReplaceChild("front_flap", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-11.0044F, 14.4753F, -59.7369F, -0.3927F, 0.0F, 0.0F));

		front_flap.addOrReplaceChild("Lights", CubeListBuilder.create(),
				PartPose.offset(11.0044F, -0.8984F, -1.0141F));

		// button and buttonlid2 are children of buttonlid, so moving the lid carries both with it.
		PartDefinition buttonlid = body.addOrReplaceChild("buttonlid", CubeListBuilder.create(),
				PartPose.offset(4.1F, -3.0286F, -23.8611F));

		buttonlid.addOrReplaceChild("button", CubeListBuilder.create(),
				PartPose.offset(1.0F, 2.0271F, -0.1101F));

		buttonlid.addOrReplaceChild("buttonlid2", CubeListBuilder.create(),
				PartPose.offset(0.5F, 1.699F, 0.083F));

		body.addOrReplaceChild("airbags", CubeListBuilder.create(),
				PartPose.offset(0.6F, -1.0F, -25.0F));

		body.addOrReplaceChild("deployindicator", CubeListBuilder.create(),
				PartPose.offset(2.6F, -0.25F, -24.775F));

		body.addOrReplaceChild("dashboardtablet", CubeListBuilder.create(),
				PartPose.offset(1.1F, 1.75F, -25.25F));

		body.addOrReplaceChild("steering_wheel", CubeListBuilder.create(),
				PartPose.offset(7.9875F, -2.8646F, -21.5349F));

		// The six levers form a row 0.8 apart, from x -2.0 to 2.0, all at the same y and z.
		body.addOrReplaceChild("lever1", CubeListBuilder.create(),
				PartPose.offset(-2.0F, 6.0F, -20.3262F));

		body.addOrReplaceChild("lever2", CubeListBuilder.create(),
				PartPose.offset(-1.2F, 6.0F, -20.3262F));

		body.addOrReplaceChild("lever3", CubeListBuilder.create(),
				PartPose.offset(-0.4F, 6.0F, -20.3262F));

		body.addOrReplaceChild("lever4", CubeListBuilder.create(),
				PartPose.offset(0.4F, 6.0F, -20.3262F));

		body.addOrReplaceChild("lever5", CubeListBuilder.create(),
				PartPose.offset(1.2F, 6.0F, -20.3262F));

		body.addOrReplaceChild("lever6", CubeListBuilder.create(),
				PartPose.offset(2.0F, 6.0F, -20.3262F));

		body.addOrReplaceChild("back_flap", CubeListBuilder.create(),
				PartPose.offset(20.4945F, 14.6391F, 68.1F));

		// The two pedals sit 4.25 apart in x at the same height and depth.
		body.addOrReplaceChild("Gas_pedal", CubeListBuilder.create(),
				PartPose.offset(6.25F, 6.5485F, -27.6762F));

		body.addOrReplaceChild("Brake_pedal", CubeListBuilder.create(),
				PartPose.offset(10.5F, 6.5485F, -27.6762F));

		// The child x of -0.1241 cancels the group x of 0.1241, so both rear wheel parts sit at x
		// 0. Their z offsets place them at 44.0567 + 8.4733 = 52.53 and 44.0567 - 8.5267 = 35.53.
		PartDefinition backwheels = partdefinition.addOrReplaceChild("backwheels", CubeListBuilder.create(),
				PartPose.offset(0.1241F, 16.375F, 44.0567F));

		backwheels.addOrReplaceChild("backwheels2", CubeListBuilder.create(),
				PartPose.offset(-0.1241F, 0.0F, 8.4733F));

		backwheels.addOrReplaceChild("backwheels1", CubeListBuilder.create(),
				PartPose.offset(-0.1241F, 0.0F, -8.5267F));

		PartDefinition frontwheels = partdefinition.addOrReplaceChild("frontwheels", CubeListBuilder.create(),
				PartPose.offset(0.0F, 16.375F, -37.4522F));

		// The front wheels mirror each other at x ±19.2375 under a group placed at z -37.4522.
		frontwheels.addOrReplaceChild("front_wheel_left", CubeListBuilder.create(),
				PartPose.offset(19.2375F, 0.0F, -0.0178F));

		frontwheels.addOrReplaceChild("front_wheel_right", CubeListBuilder.create(),
				PartPose.offset(-19.2375F, 0.0F, -0.0178F));

		// The texture size 350 by 250 must cover every texOffs region used above.
		return LayerDefinition.create(meshdefinition, 350, 250);
	}

	/**
	 * The method is left empty, so the parts never move from the poses set in createBodyLayer,
	 * whatever entity state is passed in.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * ModelPart.render also draws all children, so these three calls cover the whole tree; parts
	 * not under these three roots would not appear.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			int color) {
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		backwheels.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		frontwheels.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
