/*
 * Counts calls in the entity's own "deploytimer2" while its persistent "deployinprogress" flag is
 * set. On the call that pushes the count past 80 (the 81st from zero), it raises the synced
 * DeployedCheck flag on a Dominator3Entity and restarts the count at 0.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.minecraft.world.entity.Entity;

public class Dom3DeployCheckTimerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getBoolean("deployinprogress") == true) {
			entity.getPersistentData().putDouble("deploytimer2", (entity.getPersistentData().getDouble("deploytimer2") + 1));
			if (entity.getPersistentData().getDouble("deploytimer2") > 80) {
				if (entity instanceof Dominator3Entity _datEntSetBool)
					_datEntSetBool.getEntityData().set(Dominator3Entity.DATA_DeployedCheck, true);
				entity.getPersistentData().putDouble("deploytimer2", 0);
			}
		}
	}
}
