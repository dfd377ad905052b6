package net.mcreator.tiv.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Holds the named parts of a baked entity model so other code can pose them. Children are drawn
 * relative to their parent, so moving turret also moves dome_left and dome_right.
 */
public class Modeltiv2item<T extends Entity> extends EntityModel<T> {
	/**
	 * The root passed to the constructor must be baked from the layer registered under this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("tornado_intercept", "modeltiv_2item"), "main");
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
	 * Lookups are by exact, case-sensitive name ("Lights", "Gas_pedal"), and getChild throws if a
	 * name is missing. A renamed part in the layer definition therefore fails here when the model
	 * is built.
	 */
	public Modeltiv2item(ModelPart root) {
		this.bone = root.getChild("bone");
		// Each lookup reads a parent field assigned above it. Moving a line before its parent's
		// assignment does not compile, because these fields are final.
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

}
