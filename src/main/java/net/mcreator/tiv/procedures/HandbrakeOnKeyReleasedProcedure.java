/*
 * Key-release counterpart that sets the vehicle's handbrake flag back to false, under the same
 * first-passenger check as the press handler.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.world.entity.Entity;

public class HandbrakeOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getVehicle() instanceof TIV2Entity || entity.getVehicle() instanceof Dominator3Entity) && (entity.getVehicle().getFirstPassenger() == entity))
			entity.getVehicle().getPersistentData().putBoolean("handbrake", false);
	}
}
