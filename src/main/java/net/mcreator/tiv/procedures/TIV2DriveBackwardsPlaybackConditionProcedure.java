/*
 * True only for a strictly negative persistent DriveSpeed; a zero or missing speed gives false.
 */
package net.mcreator.tiv.procedures;

import net.minecraft.world.entity.Entity;

public class TIV2DriveBackwardsPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().getDouble("DriveSpeed") < 0) {
			return true;
		}
		return false;
	}
}
