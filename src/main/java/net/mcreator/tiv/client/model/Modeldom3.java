/*
 * Defines an entity model whose part tree is built by createBodyLayer, bound to final fields by
 * the constructor, and drawn by renderToBuffer. The build method creates a named tree of parts
 * under the mesh root, and every part has an empty cube list and a zero pose, so the tree carries
 * names and nesting but no geometry or offsets. The constructor walks the baked tree by those same
 * names, parent before child, and keeps a reference to each part. Rendering draws each direct
 * child of the root, and each render call also draws that part's descendants. setupAnim changes
 * nothing, so poses stay as the layer defines them unless other code edits the public parts.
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

// Holds the layer location, the model part fields, and the constructor that binds those parts
// to the model tree.
public class Modeldom3<T extends Entity> extends EntityModel<T> {

	/**
	 * The key pairs the resource location in the "tornado_intercept" namespace with the layer name
	 * "main". The root ModelPart given to the constructor is expected to be baked from the
	 * LayerDefinition registered under this key, so that definition must be the one
	 * createBodyLayer returns.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("tornado_intercept", "modeldom_3"), "main");
/**
 * Every field below is final and holds one node of the baked tree, so it is assigned exactly once
 * in the constructor. Nesting is fixed by the getChild calls there, not by the order of these
 * declarations. Parts reached through double_body, back_wheels or front_wheels are drawn as
 * descendants. All others are direct root children and are drawn one by one.
 */
public final ModelPart double_body;
public final ModelPart body5;
public final ModelPart seat8;
public final ModelPart seat9;
public final ModelPart backlight10;
public final ModelPart backlight10_off;
public final ModelPart backlight11;
public final ModelPart backlight11_off;
public final ModelPart frontlight4;
public final ModelPart frontlight4off;
public final ModelPart backlight12;
public final ModelPart backlight12_off;
public final ModelPart windows3;
public final ModelPart doors3;
public final ModelPart front3;
public final ModelPart mirror_light_right;
public final ModelPart mirror_light_right_off;
public final ModelPart back3;
public final ModelPart bone2;
public final ModelPart left_spike;
public final ModelPart body;
public final ModelPart bone;
public final ModelPart right_spike;
public final ModelPart anemometerattach;
public final ModelPart nonmirror;
public final ModelPart seat3;
public final ModelPart steeringwheel;
public final ModelPart gaugecluster;
public final ModelPart backlight3;
public final ModelPart toplight;
public final ModelPart anemometermast;
public final ModelPart seat;
public final ModelPart seat2;
public final ModelPart bone3;
public final ModelPart backlight1;
public final ModelPart backlight1_off;
public final ModelPart backlight4;
public final ModelPart backlight4_off;
public final ModelPart frontlight3;
public final ModelPart frontlight3off;
public final ModelPart backlight2;
public final ModelPart backlight2_off;
public final ModelPart windows;
public final ModelPart doors;
public final ModelPart front;
public final ModelPart text;
public final ModelPart text2;
public final ModelPart mirror_light_left;
public final ModelPart mirror_light_left_off;
public final ModelPart dashboard;
public final ModelPart radiothingy;
public final ModelPart undeploybutton;
public final ModelPart deploy_button;
public final ModelPart spike_swithc;
public final ModelPart circlefanthing;
public final ModelPart circlefanthing2;
public final ModelPart circlefanthing3;
public final ModelPart circlefanthing4;
public final ModelPart Gas_pedal;
public final ModelPart Brake_pedal;
public final ModelPart back;
public final ModelPart back_wheels;
public final ModelPart wheel4;
public final ModelPart wheel3;
public final ModelPart front_wheels;
public final ModelPart wheel2;
public final ModelPart wheel1;
public final ModelPart nonmirror2;
public final ModelPart seat4;
public final ModelPart steeringwheel2;
public final ModelPart gaugecluster2;
public final ModelPart backlight5;
public final ModelPart toplight2;
public final ModelPart anemometermast2;
public final ModelPart anemometerattach2;
public final ModelPart seat5;
public final ModelPart seat6;
public final ModelPart drivetrain2;
public final ModelPart backlight6;
public final ModelPart backlight7;
public final ModelPart frontlight2;
public final ModelPart backlight8;
public final ModelPart windows2;
public final ModelPart doors2;
public final ModelPart front2;
public final ModelPart back2;

	/**
	 * Resolves each field by exact child name, going down the tree one level at a time. Each
	 * string must match a name added in createBodyLayer under the same parent, or lookup fails and
	 * the model cannot be built. For example, mirror_light_right is found by going root, then
	 * double_body, then body5, then doors3, then front3.
	 */
	public Modeldom3(ModelPart root) {
		// This must be resolved first, because body5 and body below are looked up on it rather
		// than on root.
		this.double_body = root.getChild("double_body");
		// body5 is the parent of the next eighteen fields, some directly and some through doors3
		// and front3. Reordering these lines ahead of their parent's assignment would read an
		// unassigned final field and fail to compile.
		this.body5 = double_body.getChild("body5");
		this.seat8 = body5.getChild("seat8");
		this.seat9 = body5.getChild("seat9");
		this.backlight10 = body5.getChild("backlight10");
		this.backlight10_off = body5.getChild("backlight10_off");
		this.backlight11 = body5.getChild("backlight11");
		this.backlight11_off = body5.getChild("backlight11_off");
		this.frontlight4 = body5.getChild("frontlight4");
		this.frontlight4off = body5.getChild("frontlight4off");
		this.backlight12 = body5.getChild("backlight12");
		this.backlight12_off = body5.getChild("backlight12_off");
		this.windows3 = body5.getChild("windows3");
		this.doors3 = body5.getChild("doors3");
		// front3 sits under doors3, not body5, so its lookup relies on doors3 being set on the
		// line above.
		this.front3 = doors3.getChild("front3");
		this.mirror_light_right = front3.getChild("mirror_light_right");
		this.mirror_light_right_off = front3.getChild("mirror_light_right_off");
		this.back3 = doors3.getChild("back3");
		this.bone2 = body5.getChild("bone2");
		this.left_spike = body5.getChild("left_spike");
		// body is the second branch of double_body. Its subtree is deeper than body5's, going down
		// through doors, front and dashboard.
		this.body = double_body.getChild("body");
		this.bone = body.getChild("bone");
		this.right_spike = body.getChild("right_spike");
		this.anemometerattach = body.getChild("anemometerattach");
		this.nonmirror = body.getChild("nonmirror");
		this.seat3 = nonmirror.getChild("seat3");
		this.steeringwheel = nonmirror.getChild("steeringwheel");
		this.gaugecluster = nonmirror.getChild("gaugecluster");
		this.backlight3 = nonmirror.getChild("backlight3");
		this.toplight = nonmirror.getChild("toplight");
		this.anemometermast = nonmirror.getChild("anemometermast");
		this.seat = body.getChild("seat");
		this.seat2 = body.getChild("seat2");
		this.bone3 = body.getChild("bone3");
		this.backlight1 = body.getChild("backlight1");
		this.backlight1_off = body.getChild("backlight1_off");
		this.backlight4 = body.getChild("backlight4");
		this.backlight4_off = body.getChild("backlight4_off");
		this.frontlight3 = body.getChild("frontlight3");
		this.frontlight3off = body.getChild("frontlight3off");
		this.backlight2 = body.getChild("backlight2");
		this.backlight2_off = body.getChild("backlight2_off");
		this.windows = body.getChild("windows");
		this.doors = body.getChild("doors");
		this.front = doors.getChild("front");
		this.text = front.getChild("text");
		this.text2 = front.getChild("text2");
		this.mirror_light_left = front.getChild("mirror_light_left");
		this.mirror_light_left_off = front.getChild("mirror_light_left_off");
		this.dashboard = front.getChild("dashboard");
		// The ten dashboard children, from radiothingy to Brake_pedal, are three levels below
		// body: doors, then front, then dashboard.
		this.radiothingy = dashboard.getChild("radiothingy");
		this.undeploybutton = dashboard.getChild("undeploybutton");
		this.deploy_button = dashboard.getChild("deploy_button");
		this.spike_swithc = dashboard.getChild("spike_swithc");
		this.circlefanthing = dashboard.getChild("circlefanthing");
		this.circlefanthing2 = dashboard.getChild("circlefanthing2");
		this.circlefanthing3 = dashboard.getChild("circlefanthing3");
		this.circlefanthing4 = dashboard.getChild("circlefanthing4");
		this.Gas_pedal = dashboard.getChild("Gas_pedal");
		this.Brake_pedal = dashboard.getChild("Brake_pedal");
		this.back = doors.getChild("back");
		// Back in the root's own children. The two wheel groups each hold two wheels, looked up on
		// the group rather than on root.
		this.back_wheels = root.getChild("back_wheels");
		this.wheel4 = back_wheels.getChild("wheel4");
		this.wheel3 = back_wheels.getChild("wheel3");
		this.front_wheels = root.getChild("front_wheels");
		this.wheel2 = front_wheels.getChild("wheel2");
		this.wheel1 = front_wheels.getChild("wheel1");
		// From here on, every part is a direct child of root with no children of its own. Each
		// must also be rendered by its own call in renderToBuffer.
		this.nonmirror2 = root.getChild("nonmirror2");
		this.seat4 = root.getChild("seat4");
		this.steeringwheel2 = root.getChild("steeringwheel2");
		this.gaugecluster2 = root.getChild("gaugecluster2");
		this.backlight5 = root.getChild("backlight5");
		this.toplight2 = root.getChild("toplight2");
		this.anemometermast2 = root.getChild("anemometermast2");
		this.anemometerattach2 = root.getChild("anemometerattach2");
		this.seat5 = root.getChild("seat5");
		this.seat6 = root.getChild("seat6");
		this.drivetrain2 = root.getChild("drivetrain2");
		this.backlight6 = root.getChild("backlight6");
		this.backlight7 = root.getChild("backlight7");
		this.frontlight2 = root.getChild("frontlight2");
		this.backlight8 = root.getChild("backlight8");
		this.windows2 = root.getChild("windows2");
		this.doors2 = root.getChild("doors2");
		this.front2 = root.getChild("front2");
		this.back2 = root.getChild("back2");
	}

	/**
	 * Builds the unbaked mesh that the constructor later reads. Every addOrReplaceChild call
	 * passes an empty cube list and PartPose.ZERO, so each part has no boxes and no translation or
	 * rotation relative to its parent. Moving or adding a part here means updating the matching
	 * getChild chain in the constructor and, for a new root child, a render call.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// partdefinition is the mesh root. The constructor's root.getChild calls resolve against
		// the children added to this node.
		PartDefinition partdefinition = meshdefinition.getRoot();
		// addOrReplaceChild returns the new child's definition. Keeping the returned value, as
		// here, is what lets later lines nest parts under it. Lines that drop the result create
		// leaves.
		PartDefinition double_body = partdefinition.addOrReplaceChild("double_body", CubeListBuilder.create(), PartPose.ZERO);
		// Names need only be unique within one parent. A second add of the same name under the
		// same parent would replace the first, and the constructor would bind only the later part.
		PartDefinition body5 = double_body.addOrReplaceChild("body5", CubeListBuilder.create(), PartPose.ZERO);
		body5.addOrReplaceChild("seat8", CubeListBuilder.create(), PartPose.ZERO);
		body5.addOrReplaceChild("seat9", CubeListBuilder.create(), PartPose.ZERO);
		body5.addOrReplaceChild("backlight10", CubeListBuilder.create(), PartPose.ZERO);
		body5.addOrReplaceChild("backlight10_off", CubeListBuilder.create(), PartPose.ZERO);
		body5.addOrReplaceChild("backlight11", CubeListBuilder.create(), PartPose.ZERO);
		body5.addOrReplaceChild("backlight11_off", CubeListBuilder.create(), PartPose.ZERO);
		body5.addOrReplaceChild("frontlight4", CubeListBuilder.create(), PartPose.ZERO);
		body5.addOrReplaceChild("frontlight4off", CubeListBuilder.create(), PartPose.ZERO);
		body5.addOrReplaceChild("backlight12", CubeListBuilder.create(), PartPose.ZERO);
		body5.addOrReplaceChild("backlight12_off", CubeListBuilder.create(), PartPose.ZERO);
		body5.addOrReplaceChild("windows3", CubeListBuilder.create(), PartPose.ZERO);
		// doors3 and front3 are kept as locals because mirror_light_right, mirror_light_right_off
		// and back3 attach to them, which matches the constructor's doors3 and front3 lookups.
		PartDefinition doors3 = body5.addOrReplaceChild("doors3", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition front3 = doors3.addOrReplaceChild("front3", CubeListBuilder.create(), PartPose.ZERO);
		front3.addOrReplaceChild("mirror_light_right", CubeListBuilder.create(), PartPose.ZERO);
		front3.addOrReplaceChild("mirror_light_right_off", CubeListBuilder.create(), PartPose.ZERO);
		doors3.addOrReplaceChild("back3", CubeListBuilder.create(), PartPose.ZERO);
		body5.addOrReplaceChild("bone2", CubeListBuilder.create(), PartPose.ZERO);
		body5.addOrReplaceChild("left_spike", CubeListBuilder.create(), PartPose.ZERO);
		// body is built with the same pattern as body5. Its locals nonmirror, doors, front and
		// dashboard are the parents used in the constructor's deeper getChild chains.
		PartDefinition body = double_body.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("right_spike", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("anemometerattach", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition nonmirror = body.addOrReplaceChild("nonmirror", CubeListBuilder.create(), PartPose.ZERO);
		nonmirror.addOrReplaceChild("seat3", CubeListBuilder.create(), PartPose.ZERO);
		nonmirror.addOrReplaceChild("steeringwheel", CubeListBuilder.create(), PartPose.ZERO);
		nonmirror.addOrReplaceChild("gaugecluster", CubeListBuilder.create(), PartPose.ZERO);
		nonmirror.addOrReplaceChild("backlight3", CubeListBuilder.create(), PartPose.ZERO);
		nonmirror.addOrReplaceChild("toplight", CubeListBuilder.create(), PartPose.ZERO);
		nonmirror.addOrReplaceChild("anemometermast", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("seat", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("seat2", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("bone3", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("backlight1", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("backlight1_off", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("backlight4", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("backlight4_off", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("frontlight3", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("frontlight3off", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("backlight2", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("backlight2_off", CubeListBuilder.create(), PartPose.ZERO);
		body.addOrReplaceChild("windows", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition doors = body.addOrReplaceChild("doors", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition front = doors.addOrReplaceChild("front", CubeListBuilder.create(), PartPose.ZERO);
		front.addOrReplaceChild("text", CubeListBuilder.create(), PartPose.ZERO);
		front.addOrReplaceChild("text2", CubeListBuilder.create(), PartPose.ZERO);
		front.addOrReplaceChild("mirror_light_left", CubeListBuilder.create(), PartPose.ZERO);
		front.addOrReplaceChild("mirror_light_left_off", CubeListBuilder.create(), PartPose.ZERO);
		// The dashboard is the deepest group: root, then double_body, body, doors, front and
		// finally dashboard, which is five levels down from the root.
		PartDefinition dashboard = front.addOrReplaceChild("dashboard", CubeListBuilder.create(), PartPose.ZERO);
		dashboard.addOrReplaceChild("radiothingy", CubeListBuilder.create(), PartPose.ZERO);
		dashboard.addOrReplaceChild("undeploybutton", CubeListBuilder.create(), PartPose.ZERO);
		dashboard.addOrReplaceChild("deploy_button", CubeListBuilder.create(), PartPose.ZERO);
		dashboard.addOrReplaceChild("spike_swithc", CubeListBuilder.create(), PartPose.ZERO);
		dashboard.addOrReplaceChild("circlefanthing", CubeListBuilder.create(), PartPose.ZERO);
		dashboard.addOrReplaceChild("circlefanthing2", CubeListBuilder.create(), PartPose.ZERO);
		dashboard.addOrReplaceChild("circlefanthing3", CubeListBuilder.create(), PartPose.ZERO);
		dashboard.addOrReplaceChild("circlefanthing4", CubeListBuilder.create(), PartPose.ZERO);
		dashboard.addOrReplaceChild("Gas_pedal", CubeListBuilder.create(), PartPose.ZERO);
		dashboard.addOrReplaceChild("Brake_pedal", CubeListBuilder.create(), PartPose.ZERO);
		doors.addOrReplaceChild("back", CubeListBuilder.create(), PartPose.ZERO);
		// The wheel groups hang directly off the mesh root, not off double_body. This is why
		// renderToBuffer has to draw them separately.
		PartDefinition back_wheels = partdefinition.addOrReplaceChild("back_wheels", CubeListBuilder.create(), PartPose.ZERO);
		back_wheels.addOrReplaceChild("wheel4", CubeListBuilder.create(), PartPose.ZERO);
		back_wheels.addOrReplaceChild("wheel3", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition front_wheels = partdefinition.addOrReplaceChild("front_wheels", CubeListBuilder.create(), PartPose.ZERO);
		front_wheels.addOrReplaceChild("wheel2", CubeListBuilder.create(), PartPose.ZERO);
		front_wheels.addOrReplaceChild("wheel1", CubeListBuilder.create(), PartPose.ZERO);
		// The remaining nineteen parts are added straight to the root with no children. Together
		// with the three groups above, that makes twenty-two root children, which matches the
		// twenty-two render calls below.
		partdefinition.addOrReplaceChild("nonmirror2", CubeListBuilder.create(), PartPose.ZERO);
		partdefinition.addOrReplaceChild("seat4", CubeListBuilder.create(), PartPose.ZERO);
		partdefinition.addOrReplaceChild("steeringwheel2", CubeListBuilder.create(), PartPose.ZERO);
		partdefinition.addOrReplaceChild("gaugecluster2", CubeListBuilder.create(), PartPose.ZERO);
		partdefinition.addOrReplaceChild("backlight5", CubeListBuilder.create(), PartPose.ZERO);
		partdefinition.addOrReplaceChild("toplight2", CubeListBuilder.create(), PartPose.ZERO);
		partdefinition.addOrReplaceChild("anemometermast2", CubeListBuilder.create(), PartPose.ZERO);
		partdefinition.addOrReplaceChild("anemometerattach2", CubeListBuilder.create(), PartPose.ZERO);
		partdefinition.addOrReplaceChild("seat5", CubeListBuilder.create(), PartPose.ZERO);
		partdefinition.addOrReplaceChild("seat6", CubeListBuilder.create(), PartPose.ZERO);
		partdefinition.addOrReplaceChild("drivetrain2", CubeListBuilder.create(), PartPose.ZERO);
		partdefinition.addOrReplaceChild("backlight6", CubeListBuilder.create(), PartPose.ZERO);
		partdefinition.addOrReplaceChild("backlight7", CubeListBuilder.create(), PartPose.ZERO);
		partdefinition.addOrReplaceChild("frontlight2", CubeListBuilder.create(), PartPose.ZERO);
		partdefinition.addOrReplaceChild("backlight8", CubeListBuilder.create(), PartPose.ZERO);
		partdefinition.addOrReplaceChild("windows2", CubeListBuilder.create(), PartPose.ZERO);
		partdefinition.addOrReplaceChild("doors2", CubeListBuilder.create(), PartPose.ZERO);
		partdefinition.addOrReplaceChild("front2", CubeListBuilder.create(), PartPose.ZERO);
		partdefinition.addOrReplaceChild("back2", CubeListBuilder.create(), PartPose.ZERO);
		// 64 and 64 are the texture width and height used to map UVs. Since no part has cubes, no
		// UV from this layer falls inside that area.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * The body is empty, so no part's pose changes with the entity, its age or the look angles.
	 * Any movement or hiding has to be done on the public part fields by other code before
	 * rendering.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the whole model by calling render on each root child with the same pose stack, buffer,
	 * light, overlay and color. ModelPart.render also draws a part's children, so these twenty-two
	 * calls cover the entire tree. A part left off this list is drawn only if it lies under a part
	 * that is on it.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Drawing double_body also draws body5, body and everything nested beneath both. Those
		// parts need no calls of their own, and adding one would draw them twice.
		double_body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		// Each wheel group draws its two wheels as children.
		back_wheels.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		front_wheels.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		// From here each call draws one childless root part. A new root child added in
		// createBodyLayer needs a call like these, or it will never appear.
		nonmirror2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		seat4.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		steeringwheel2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		gaugecluster2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		backlight5.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		toplight2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		anemometermast2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		anemometerattach2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		seat5.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		seat6.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		drivetrain2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		backlight6.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		backlight7.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		frontlight2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		backlight8.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		windows2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		doors2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		front2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		back2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
