/*
 * True when no persistent deployment flag is set. It tests the same three keys as
 * TIV2PlaybackConditionProcedure, just in another order, so a fresh entity gives true.
 */
package net.mcreator.tiv.procedures;

import net.minecraft.world.entity.Entity;

public class TIV2UndeployedIndicatorDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!entity.getPersistentData().getBoolean("deployed") && !entity.getPersistentData().getBoolean("undeployinprogress") && !entity.getPersistentData().getBoolean("deployinprogress"))
			return true;
		return false;
	}
}
