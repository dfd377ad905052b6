/*
 * Returns true to show the fuel overlay while the entity rides a TIV2 or Dominator3 vehicle and
 * the client GUI is not hidden.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

public class FuelOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getVehicle() instanceof TIV2Entity || entity.getVehicle() instanceof Dominator3Entity) && !(Minecraft.getInstance().options.hideGui);
	}
}
