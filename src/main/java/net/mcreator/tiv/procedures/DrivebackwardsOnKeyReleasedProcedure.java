/*
 * Key-release handler that clears DriveBackwards on the vehicle driven by its first passenger and
 * zeroes BrakeStrength.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.world.entity.Entity;

public class DrivebackwardsOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getVehicle() instanceof TIV2Entity || entity.getVehicle() instanceof Dominator3Entity) && (entity.getVehicle().getFirstPassenger() == entity)) {
			entity.getVehicle().getPersistentData().putBoolean("DriveBackwards", false);
			// BrakeStrength is reset in the rider's own persistent data, not the vehicle's.
			entity.getPersistentData().putDouble("BrakeStrength", 0);
		}
	}
}
