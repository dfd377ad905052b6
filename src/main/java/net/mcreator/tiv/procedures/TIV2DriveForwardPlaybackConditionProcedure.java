/*
 * True only for a strictly positive persistent DriveSpeed; a zero or missing speed gives false.
 */
package net.mcreator.tiv.procedures;

import net.minecraft.world.entity.Entity;

public class TIV2DriveForwardPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().getDouble("DriveSpeed") > 0) {
			return true;
		}
		return false;
	}
}
