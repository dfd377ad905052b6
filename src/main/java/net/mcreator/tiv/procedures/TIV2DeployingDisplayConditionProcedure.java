/*
 * True while either the persistent deployinprogress or undeployinprogress flag is set.
 */
package net.mcreator.tiv.procedures;

import net.minecraft.world.entity.Entity;

public class TIV2DeployingDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// These are persistent-data flags, separate from the synced DATA_ fields read by the
		// playback conditions.
		if (!entity.getPersistentData().getBoolean("deployinprogress") && !entity.getPersistentData().getBoolean("undeployinprogress"))
			return false;
		return true;
	}
}
