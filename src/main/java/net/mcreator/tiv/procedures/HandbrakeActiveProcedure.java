/*
 * Eases the persistent DriveSpeed of an entity that has passengers one step toward zero per call.
 */
package net.mcreator.tiv.procedures;

import net.minecraft.world.entity.Entity;

public class HandbrakeActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isVehicle()) {
			// Speeds strictly inside ±0.05 snap to 0; exactly 0.05 or -0.05 passes none of the
			// three tests and stays as it is.
			if ((entity.getPersistentData().getDouble("DriveSpeed")) < 0.05 && (entity.getPersistentData().getDouble("DriveSpeed")) > -0.05)
				entity.getPersistentData().putDouble("DriveSpeed", 0);
			// Moves 0.01 toward zero, e.g. 0.2 becomes 0.19.
			if ((entity.getPersistentData().getDouble("DriveSpeed")) > 0.05)
				entity.getPersistentData().putDouble("DriveSpeed", (entity.getPersistentData().getDouble("DriveSpeed")) - 0.01);
			if ((entity.getPersistentData().getDouble("DriveSpeed")) < -0.05)
				entity.getPersistentData().putDouble("DriveSpeed", (entity.getPersistentData().getDouble("DriveSpeed")) + 0.01);
		}
	}
}
