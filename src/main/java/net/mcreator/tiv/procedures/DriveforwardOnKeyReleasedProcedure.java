/*
 * Key-release handler that clears the vehicle's DriveForward flag for its first passenger; no
 * deploy-state check is made, so release clears it even mid-deploy.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.world.entity.Entity;

public class DriveforwardOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getVehicle() instanceof TIV2Entity || entity.getVehicle() instanceof Dominator3Entity) && (entity.getVehicle().getFirstPassenger() == entity))
			entity.getVehicle().getPersistentData().putBoolean("DriveForward", false);
	}
}
