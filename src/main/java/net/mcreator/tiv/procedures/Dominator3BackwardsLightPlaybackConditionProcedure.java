/*
 * Returns true for any DriveSpeed below 0.05, which covers standing still and reversing; null
 * gives false.
 */
package net.mcreator.tiv.procedures;

import net.minecraft.world.entity.Entity;

public class Dominator3BackwardsLightPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().getDouble("DriveSpeed") < 0.05;
	}
}
