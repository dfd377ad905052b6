/*
 * Client screen for the vehicle assembly menu. It paints only its background; slots and labels
 * come from the base container screen.
 */
package net.mcreator.tiv.client.gui;

import net.mcreator.tiv.world.inventory.VehicleassemblyguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class VehicleassemblyguiScreen extends AbstractContainerScreen<VehicleassemblyguiMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("tornado_intercept:textures/screens/vehicleassemblygui.png");

	public VehicleassemblyguiScreen(VehicleassemblyguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Passing imageWidth and imageHeight as the texture size makes the UVs span the full
		// texture across the panel.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
