/*
 * Runs on the client before the in-game GUI each frame and draws text and arrow icons in the
 * top-left corner for the local player. Text starts at x 6, the fuel line on row 6 and the deploy
 * messages on row 18, and arrows sit on row 30. Two sets of procedures control the arrows, a plain
 * set and a Dom3 set, and each set is gated by its own display procedure.
 */
package net.mcreator.tiv.client.screens;

import net.mcreator.tiv.procedures.DeployInProgressOverlayDisplayOverlayIngameProcedure;
import net.mcreator.tiv.procedures.DeployedOverlayDisplayOverlayIngameProcedure;
import net.mcreator.tiv.procedures.ERROROverlayDisplayOverlayIngameProcedure;
import net.mcreator.tiv.procedures.FuelOverlayDisplayOverlayIngameProcedure;
import net.mcreator.tiv.procedures.FuelOverlayValueProcedure;
import net.mcreator.tiv.procedures.LeftTurnSignalArrowDisplayConditionDom3Procedure;
import net.mcreator.tiv.procedures.LeftTurnSignalArrowDisplayConditionProcedure;
import net.mcreator.tiv.procedures.MaxFuelOverlayValueProcedure;
import net.mcreator.tiv.procedures.RightTurnSignalArrowDisplayConditionDom3Procedure;
import net.mcreator.tiv.procedures.RightTurnSignalArrowDisplayConditionProcedure;
import net.mcreator.tiv.procedures.TurnSignalOverlayDisplayOverlayDom3Procedure;
import net.mcreator.tiv.procedures.TurnSignalOverlayDisplayOverlayProcedure;
import net.mcreator.tiv.procedures.UndeployInProgressOverlayDisplayOverlayIngameProcedure;
import net.mcreator.tiv.procedures.UndeployedOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * The rider's HUD: fuel, deploy state and turn-signal arrows, each drawn while its display
 * procedure holds.
 */
@EventBusSubscriber(Dist.CLIENT)
public class VehicleOverlay {
	private static final ResourceLocation LEFT_ARROW = ResourceLocation.parse("tornado_intercept:textures/screens/left_arrow.png");
	private static final ResourceLocation RIGHT_ARROW = ResourceLocation.parse("tornado_intercept:textures/screens/right_arrow.png");

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The player is null before a world is joined, so nothing is drawn on menus or loading
		// screens.
		Player entity = Minecraft.getInstance().player;
		if (entity == null)
			return;
		GuiGraphics guiGraphics = event.getGuiGraphics();
		// The line is the translated label followed by the current and maximum values from the two
		// procedures; values 40 and 100, for example, give the label then 40/100.
		if (FuelOverlayDisplayOverlayIngameProcedure.execute(entity))
			text(guiGraphics, Component.translatable("gui.tornado_intercept.fuel").getString() + FuelOverlayValueProcedure.execute(entity) + "/" + MaxFuelOverlayValueProcedure.execute(entity), 6);
		// All five deploy-state messages use row 18, so when more than one procedure is true their
		// text draws over each other in this order.
		if (DeployInProgressOverlayDisplayOverlayIngameProcedure.execute(entity))
			text(guiGraphics, Component.translatable("gui.tornado_intercept.deploy_in_progress").getString(), 18);
		if (DeployedOverlayDisplayOverlayIngameProcedure.execute(entity))
			text(guiGraphics, Component.translatable("gui.tornado_intercept.deployed").getString(), 18);
		if (UndeployedOverlayDisplayOverlayIngameProcedure.execute(entity))
			text(guiGraphics, Component.translatable("gui.tornado_intercept.undeployed").getString(), 18);
		if (UndeployInProgressOverlayDisplayOverlayIngameProcedure.execute(entity))
			text(guiGraphics, Component.translatable("gui.tornado_intercept.undeploy_in_progress").getString(), 18);
		if (ERROROverlayDisplayOverlayIngameProcedure.execute(entity))
			text(guiGraphics, Component.translatable("gui.tornado_intercept.deploy_error").getString(), 18);
		// Left and right are tested separately, so both arrows can show at once.
		if (TurnSignalOverlayDisplayOverlayProcedure.execute(entity))
			arrows(guiGraphics, LeftTurnSignalArrowDisplayConditionProcedure.execute(entity), RightTurnSignalArrowDisplayConditionProcedure.execute(entity));
		// The Dom3 arrows use the same slots on row 30, so if both sets show, they draw on top of
		// each other.
		if (TurnSignalOverlayDisplayOverlayDom3Procedure.execute(entity))
			arrows(guiGraphics, LeftTurnSignalArrowDisplayConditionDom3Procedure.execute(entity), RightTurnSignalArrowDisplayConditionDom3Procedure.execute(entity));
	}

	private static void text(GuiGraphics guiGraphics, String text, int y) {
		// Colour -1 is opaque white (all ARGB bits set), and false turns off the drop shadow.
		guiGraphics.drawString(Minecraft.getInstance().font, text, 6, y, -1, false);
	}

	private static void arrows(GuiGraphics guiGraphics, boolean left, boolean right) {
		// Each arrow is a 16 by 16 texture drawn at full size; the right arrow starts 20 pixels
		// further along, which leaves a 4-pixel gap.
		if (left)
			guiGraphics.blit(LEFT_ARROW, 6, 30, 0, 0, 16, 16, 16, 16);
		if (right)
			guiGraphics.blit(RIGHT_ARROW, 26, 30, 0, 0, 16, 16, 16, 16);
	}
}
