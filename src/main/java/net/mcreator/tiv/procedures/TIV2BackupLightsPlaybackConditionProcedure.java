/*
 * Returns true while the persistent DriveSpeed is below 0.01, which covers standing still,
 * reversing and a missing key.
 */
package net.mcreator.tiv.procedures;

import net.minecraft.world.entity.Entity;

public class TIV2BackupLightsPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().getDouble("DriveSpeed") < 0.01;
	}
}
