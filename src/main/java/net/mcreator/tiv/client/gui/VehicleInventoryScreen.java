/*
 * Client screen for the vehicle inventory menu; it draws one background texture at the panel's
 * top-left corner.
 */
package net.mcreator.tiv.client.gui;

import net.mcreator.tiv.world.inventory.VehicleInventoryMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class VehicleInventoryScreen extends AbstractContainerScreen<VehicleInventoryMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("tornado_intercept:textures/screens/vehicle_inventory.png");

	public VehicleInventoryScreen(VehicleInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture size given equals the drawn size, so the whole image maps onto imageWidth by
		// imageHeight whatever its pixel size.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
