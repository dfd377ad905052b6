/*
 * Key-press handler that sets the persistent handbrake flag on a TIV2 or Dominator3 vehicle when
 * the rider is its first passenger; the release handler clears it.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.world.entity.Entity;

public class HandbrakeOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getVehicle() instanceof TIV2Entity || entity.getVehicle() instanceof Dominator3Entity) && (entity.getVehicle().getFirstPassenger() == entity))
			entity.getVehicle().getPersistentData().putBoolean("handbrake", true);
	}
}
