/*
 * Reports the persistent TurnRight flag; a missing key reads as false.
 */
package net.mcreator.tiv.procedures;

import net.minecraft.world.entity.Entity;

public class TIV2TurnRightPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().getBoolean("TurnRight")) {
			return true;
		}
		return false;
	}
}
