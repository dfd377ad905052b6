/*
 * Reports the persistent DriveForward flag; a missing key reads as false.
 */
package net.mcreator.tiv.procedures;

import net.minecraft.world.entity.Entity;

public class TIV2ThrottlePlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().getBoolean("DriveForward")) {
			return true;
		}
		return false;
	}
}
