/*
 * Brakes a vehicle that has passengers and is on the ground or in water, then drives it backwards,
 * using the DriveSpeed and BrakeStrength values in its persistent data.
 */
package net.mcreator.tiv.procedures;

import net.minecraft.world.entity.Entity;

public class Tiv2DriveBackwardsActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isVehicle() && (entity.onGround() || entity.isInWater())) {
			// Brake strength grows by 0.8 each call and is capped only at the end, so one call can
			// brake with up to 5.8. For example, speed 0.5 with strength 0 becomes strength 0.8
			// and speed 0.4984.
			entity.getPersistentData().putDouble("BrakeStrength", entity.getPersistentData().getDouble("BrakeStrength") + 0.8);
			if (entity.getPersistentData().getDouble("DriveSpeed") >= 0) {
				entity.getPersistentData().putDouble("DriveSpeed", entity.getPersistentData().getDouble("DriveSpeed") - 0.002 * entity.getPersistentData().getDouble("BrakeStrength"));
			}
			// A call whose braking takes the speed below zero also takes this extra reverse step.
			if (entity.getPersistentData().getDouble("DriveSpeed") < 0) {
				entity.getPersistentData().putDouble("DriveSpeed", entity.getPersistentData().getDouble("DriveSpeed") - 0.002);
			}
			if (entity.getPersistentData().getDouble("DriveSpeed") < -0.15) {
				entity.getPersistentData().putDouble("DriveSpeed", -0.15);
			}
			if (entity.getPersistentData().getDouble("BrakeStrength") > 5) {
				entity.getPersistentData().putDouble("BrakeStrength", 5.);
			}
		}
	}
}
