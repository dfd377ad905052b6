/*
 * True only when none of the persistent deployinprogress, undeployinprogress or deployed flags is
 * set, so a fresh entity with no keys gives true.
 */
package net.mcreator.tiv.procedures;

import net.minecraft.world.entity.Entity;

public class TIV2PlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!entity.getPersistentData().getBoolean("deployinprogress") && !entity.getPersistentData().getBoolean("undeployinprogress") && !entity.getPersistentData().getBoolean("deployed"))
			return true;
		return false;
	}
}
