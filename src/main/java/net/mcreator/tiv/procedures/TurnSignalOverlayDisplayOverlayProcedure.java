/*
 * Shows the turn signal overlay only while the entity rides a TIV2 and the GUI is not hidden; a
 * null entity gives false.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

public class TurnSignalOverlayDisplayOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getVehicle() instanceof TIV2Entity && !Minecraft.getInstance().options.hideGui;
	}
}
