/*
 * Builds and renders a Minecraft entity model made of a fixed tree of named parts. createBodyLayer
 * describes the tree as a mesh with a 64 by 64 texture size, the game bakes that description into
 * a ModelPart root, and the constructor walks the baked root by name to keep a direct reference to
 * every part. Rendering starts at the wholebody part, which is the only child of the root and the
 * ancestor of every other part, so one render call draws the whole tree. No animation is applied
 * here; any pose change to the public parts must come from outside this class.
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

/**
 * Generic over any Entity type, since neither setupAnim nor rendering reads the entity.
 */
public class Modeltiv2neww<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key with namespace tornado_intercept, path modeltiv_2neww and layer name main; the
	 * definition from createBodyLayer and the root handed to the constructor are matched to each
	 * other through this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("tornado_intercept", "modeltiv_2neww"), "main");
	/**
	 * Each field is a part of the baked tree, public and final so that code outside the model can
	 * change its pose or visibility while the reference itself stays fixed.
	 */
	public final ModelPart wholebody;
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
	public final ModelPart thirdseat;
	public final ModelPart thirdseatpad;
	/**
	 * The rear top lights are each defined as two sibling parts, one with an _off suffix; nothing
	 * in this class chooses which of a pair is shown.
	 */
	public final ModelPart rear_right_top_light;
	public final ModelPart rear_right_top_light_off;
	public final ModelPart rear_left_top_light;
	public final ModelPart rear_left_top_light2_off;
	public final ModelPart turret;
	public final ModelPart dome_left;
	public final ModelPart dome_right;
	public final ModelPart anemo_mast;
	public final ModelPart front_flap;
	public final ModelPart Lights;
	public final ModelPart left_front_light;
	public final ModelPart right_front_light;
	public final ModelPart left_front_light_off;
	public final ModelPart right_front_light_off;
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
	public final ModelPart rear_lights_on_flap;
	public final ModelPart rear_lights_on_flap_off;
	public final ModelPart Gas_pedal;
	public final ModelPart Brake_pedal;
	public final ModelPart anemometer_attach;

	/**
	 * Expects the root baked from createBodyLayer; each lookup uses the exact name and parent
	 * given there, so renaming or moving a part in one place without the other makes getChild fail
	 * when the model is built.
	 */
	public Modeltiv2neww(ModelPart root) {
		// Parents are read before their children because each child is looked up on its parent's
		// field, not on the root; for example front_wheel_left is found only under frontwheels,
		// which is found only under wholebody.
		this.wholebody = root.getChild("wholebody");
		this.frontwheels = this.wholebody.getChild("frontwheels");
		this.front_wheel_left = this.frontwheels.getChild("front_wheel_left");
		this.front_wheel_right = this.frontwheels.getChild("front_wheel_right");
		this.backwheels = this.wholebody.getChild("backwheels");
		this.backwheels2 = this.backwheels.getChild("backwheels2");
		this.backwheels1 = this.backwheels.getChild("backwheels1");
		this.body = this.wholebody.getChild("body");
		this.left_flap = this.body.getChild("left_flap");
		this.left_spike = this.left_flap.getChild("left_spike");
		this.tape = this.left_flap.getChild("tape");
		this.right_flap = this.body.getChild("right_flap");
		this.tape2 = this.right_flap.getChild("tape2");
		this.right_spike = this.right_flap.getChild("right_spike");
		this.thirdseat = this.body.getChild("thirdseat");
		this.thirdseatpad = this.thirdseat.getChild("thirdseatpad");
		this.rear_right_top_light = this.body.getChild("rear_right_top_light");
		this.rear_right_top_light_off = this.body.getChild("rear_right_top_light_off");
		this.rear_left_top_light = this.body.getChild("rear_left_top_light");
		this.rear_left_top_light2_off = this.body.getChild("rear_left_top_light2_off");
		this.turret = this.body.getChild("turret");
		this.dome_left = this.turret.getChild("dome_left");
		this.dome_right = this.turret.getChild("dome_right");
		this.anemo_mast = this.body.getChild("anemo_mast");
		this.front_flap = this.body.getChild("front_flap");
		// Lights groups the two lit front lights under front_flap, while their _off counterparts
		// sit directly on front_flap beside it, so hiding Lights hides both lit ones and leaves
		// the off ones drawn.
		this.Lights = this.front_flap.getChild("Lights");
		this.left_front_light = this.Lights.getChild("left_front_light");
		this.right_front_light = this.Lights.getChild("right_front_light");
		this.left_front_light_off = this.front_flap.getChild("left_front_light_off");
		this.right_front_light_off = this.front_flap.getChild("right_front_light_off");
		this.buttonlid = this.body.getChild("buttonlid");
		// button and buttonlid2 hang under buttonlid, so any pose given to buttonlid carries both
		// of them along.
		this.button = this.buttonlid.getChild("button");
		this.buttonlid2 = this.buttonlid.getChild("buttonlid2");
		this.airbags = this.body.getChild("airbags");
		this.deployindicator = this.body.getChild("deployindicator");
		this.dashboardtablet = this.body.getChild("dashboardtablet");
		this.steering_wheel = this.body.getChild("steering_wheel");
		// The six levers are separate siblings directly on body, each posed on its own rather than
		// through a shared group.
		this.lever1 = this.body.getChild("lever1");
		this.lever2 = this.body.getChild("lever2");
		this.lever3 = this.body.getChild("lever3");
		this.lever4 = this.body.getChild("lever4");
		this.lever5 = this.body.getChild("lever5");
		this.lever6 = this.body.getChild("lever6");
		this.back_flap = this.body.getChild("back_flap");
		this.rear_lights_on_flap = this.back_flap.getChild("rear_lights_on_flap");
		this.rear_lights_on_flap_off = this.back_flap.getChild("rear_lights_on_flap_off");
		this.Gas_pedal = this.body.getChild("Gas_pedal");
		this.Brake_pedal = this.body.getChild("Brake_pedal");
		this.anemometer_attach = this.body.getChild("anemometer_attach");
	}

	/**
	 * Describes the part tree without geometry: every part gets an empty cube list and
	 * PartPose.ZERO, so each sits at its parent's origin with no rotation and adds no cubes of its
	 * own.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// addOrReplaceChild returns the new child definition, kept in a local only when further
		// parts hang under it; calling it again with a name already used on the same parent would
		// replace that earlier part and its subtree.
		PartDefinition wholebody = partdefinition.addOrReplaceChild("wholebody", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition frontwheels = wholebody.addOrReplaceChild("frontwheels", CubeListBuilder.create(), PartPose.ZERO);
		frontwheels.addOrReplaceChild("front_wheel_left", CubeListBuilder.create(), PartPose.ZERO);
		frontwheels.addOrReplaceChild("front_wheel_right", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition backwheels = wholebody.addOrReplaceChild("backwheels", CubeListBuilder.create(), PartPose.ZERO);
		backwheels.addOrReplaceChild("backwheels2", CubeListBuilder.create(), PartPose.ZERO);
		backwheels.addOrReplaceChild("backwheels1", CubeListBuilder.create(), PartPose.ZERO);
		// body holds the flaps, seat, lights, turret, controls and pedals, so moving or hiding
		// body affects all of them but not the wheel groups, which are its siblings under
		// wholebody.
		PartDefinition body = wholebody.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition left_flap = body.addOrReplaceChild("left_flap", CubeListBuilder.create(), PartPose.ZERO);
		left_flap.addOrReplaceChild("left_spike", CubeListBuilder.create(), PartPose.ZERO);
		left_flap.addOrReplaceChild("tape", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition right_flap = body.addOrReplaceChild("right_flap", CubeListBuilder.create(), PartPose.ZERO);
		right_flap.addOrReplaceChild("tape2", CubeListBuilder.create(), PartPose.ZERO);
		right_flap.addOrReplaceChild("right_spike", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition thirdseat = body.addOrReplaceChild("thirdseat", CubeListBuilder.create(), PartPose.ZERO);
		thirdseat.addOrReplaceChild("thirdseatpad", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("rear_right_top_light", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("rear_right_top_light_off", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("rear_left_top_light", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("rear_left_top_light2_off", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition turret = body.addOrReplaceChild("turret", CubeListBuilder.create(), PartPose.ZERO);
		turret.addOrReplaceChild("dome_left", CubeListBuilder.create(), PartPose.ZERO);
		turret.addOrReplaceChild("dome_right", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("anemo_mast", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition front_flap = body.addOrReplaceChild("front_flap", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition Lights = front_flap.addOrReplaceChild("Lights", CubeListBuilder.create(), PartPose.ZERO);
		Lights.addOrReplaceChild("left_front_light", CubeListBuilder.create(), PartPose.ZERO);
		Lights.addOrReplaceChild("right_front_light", CubeListBuilder.create(), PartPose.ZERO);
		front_flap.addOrReplaceChild("left_front_light_off", CubeListBuilder.create(), PartPose.ZERO);
		front_flap.addOrReplaceChild("right_front_light_off", CubeListBuilder.create(), PartPose.ZERO);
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
		// back_flap carries its own pair of rear lights, separate from the rear top lights
		// attached straight to body, so those follow the flap's pose while the top lights follow
		// body.
		PartDefinition back_flap = body.addOrReplaceChild("back_flap", CubeListBuilder.create(), PartPose.ZERO);
		back_flap.addOrReplaceChild("rear_lights_on_flap", CubeListBuilder.create(), PartPose.ZERO);
		back_flap.addOrReplaceChild("rear_lights_on_flap_off", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("Gas_pedal", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("Brake_pedal", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("anemometer_attach", CubeListBuilder.create(), PartPose.ZERO);
		// The two 64 values are the texture width and height against which cube UV coordinates
		// would be measured.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so part poses are neither set nor reset per frame; whatever another caller
	 * writes into the public parts stays until it is changed again.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// ModelPart.render applies the part's pose to the pose stack and recurses into its
		// children, skipping any hidden part with its subtree, so this one call covers the full
		// tree; light, overlay and the packed color pass down unchanged to every part.
		wholebody.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
