/*
 * Key-press handler that sets the persistent DriveBackwards flag on the driven TIV2 or Dominator3
 * vehicle.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.world.entity.Entity;

public class DrivebackwardsOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Unlike forward driving, reversing requires the vehicle on the ground with no liquid
		// fallback, plus first-passenger driver and no deploy-state flag set.
		if ((entity.getVehicle() instanceof TIV2Entity || entity.getVehicle() instanceof Dominator3Entity) && entity.getVehicle().onGround() && (entity.getVehicle().getFirstPassenger() == entity)
				&& !(entity.getVehicle().getPersistentData().getBoolean("deployed")) && !(entity.getVehicle().getPersistentData().getBoolean("deployinprogress"))
				&& !(entity.getVehicle().getPersistentData().getBoolean("undeployinprogress")))
			entity.getVehicle().getPersistentData().putBoolean("DriveBackwards", true);
	}
}
