/*
 * Speeds up a vehicle that is on the ground or in water and is not flagged DriveBackwards, keeping
 * the speed in its persistent DriveSpeed value.
 */
package net.mcreator.tiv.procedures;

import net.minecraft.world.entity.Entity;

public class Tiv2DriveForwardActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.isInWater() || entity.onGround()) && !entity.getPersistentData().getBoolean("DriveBackwards")) {
			if (entity.getPersistentData().getDouble("DriveSpeed") >= 0) {
				// Each call adds 0.01 and removes one eightieth of the speed, so the speed rises
				// toward 0.8; 0 becomes 0.01 and 0.4 becomes 0.405. The cap below stops it at
				// 0.75.
				entity.getPersistentData().putDouble("DriveSpeed", 0.01 - entity.getPersistentData().getDouble("DriveSpeed") / 80 + entity.getPersistentData().getDouble("DriveSpeed"));
			}
			if (entity.getPersistentData().getDouble("DriveSpeed") < 0) {
				entity.getPersistentData().putDouble("DriveSpeed", entity.getPersistentData().getDouble("DriveSpeed") + 0.01);
			}
			if (entity.getPersistentData().getDouble("DriveSpeed") > 0.75) {
				entity.getPersistentData().putDouble("DriveSpeed", 0.75);
			}
		}
	}
}
