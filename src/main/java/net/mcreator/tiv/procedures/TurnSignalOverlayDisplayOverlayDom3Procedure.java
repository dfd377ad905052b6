/*
 * Shows the turn signal overlay only while the entity rides a Dominator3 and the GUI is not
 * hidden; a null entity gives false.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

public class TurnSignalOverlayDisplayOverlayDom3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getVehicle() instanceof Dominator3Entity && !Minecraft.getInstance().options.hideGui;
	}
}
