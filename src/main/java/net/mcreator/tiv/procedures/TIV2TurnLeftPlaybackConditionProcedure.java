/*
 * Reports the persistent TurnLeft flag; a missing key reads as false.
 */
package net.mcreator.tiv.procedures;

import net.minecraft.world.entity.Entity;

public class TIV2TurnLeftPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().getBoolean("TurnLeft")) {
			return true;
		}
		return false;
	}
}
