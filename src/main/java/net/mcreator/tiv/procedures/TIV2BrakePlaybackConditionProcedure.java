/*
 * Reports the persistent DriveBackwards flag; for an entity that never stored the key, the read
 * gives false.
 */
package net.mcreator.tiv.procedures;

import net.minecraft.world.entity.Entity;

public class TIV2BrakePlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().getBoolean("DriveBackwards")) {
			return true;
		}
		return false;
	}
}
