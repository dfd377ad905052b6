/*
 * Builds forward speed in persistent "DriveSpeed" while the vehicle is in water or on the ground
 * and "DriveBackwards" is false, capping it at 0.75.
 */
package net.mcreator.tiv.procedures;

import net.minecraft.world.entity.Entity;

public class Dom3DriveForwardActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.isInWater() || entity.onGround()) && entity.getPersistentData().getBoolean("DriveBackwards") == false) {
			if (entity.getPersistentData().getDouble("DriveSpeed") >= 0) {
				// Adds 0.015 minus a 1/80 share of the speed: 0 becomes 0.015, then about 0.0298.
				// The gain only vanishes at 1.2, so the 0.75 cap is what stops growth.
				entity.getPersistentData().putDouble("DriveSpeed", ((0.015D - entity.getPersistentData().getDouble("DriveSpeed") / 80) + entity.getPersistentData().getDouble("DriveSpeed")));
			}
			// A negative speed instead rises by 0.01 per call; for example, -0.05 becomes -0.04.
			if (entity.getPersistentData().getDouble("DriveSpeed") < 0) {
				entity.getPersistentData().putDouble("DriveSpeed", (entity.getPersistentData().getDouble("DriveSpeed") + 0.01D));
			}
			if (entity.getPersistentData().getDouble("DriveSpeed") > 0.75) {
				entity.getPersistentData().putDouble("DriveSpeed", 0.75D);
			}
		}
	}
}
