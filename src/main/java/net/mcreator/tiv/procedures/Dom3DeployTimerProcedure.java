/*
 * Completes a deploy. While persistent "deployinprogress" is set, each call adds 1 to
 * "deploytimer". Once the count exceeds 80, the entity is marked deployed in persistent data,
 * synced DeployInProgress is cleared, Deployed and DeployedCheck are set, and the count resets to
 * 0.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.minecraft.world.entity.Entity;

public class Dom3DeployTimerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getBoolean("deployinprogress") == true) {
			entity.getPersistentData().putDouble("deploytimer", (entity.getPersistentData().getDouble("deploytimer") + 1));
			// From 0 this fires on the 81st call; increments to the same key by
			// Dom3DeployOnKeyPressedProcedure bring it sooner.
			if (entity.getPersistentData().getDouble("deploytimer") > 80) {
				entity.getPersistentData().putBoolean("deployinprogress", false);
				entity.getPersistentData().putBoolean("deployed", true);
				if (entity instanceof Dominator3Entity _datEntSetBool)
					_datEntSetBool.getEntityData().set(Dominator3Entity.DATA_DeployInProgress, false);
				if (entity instanceof Dominator3Entity _datEntSetBool)
					_datEntSetBool.getEntityData().set(Dominator3Entity.DATA_Deployed, true);
				if (entity instanceof Dominator3Entity _datEntSetBool)
					_datEntSetBool.getEntityData().set(Dominator3Entity.DATA_DeployedCheck, true);
				entity.getPersistentData().putDouble("deploytimer", 0);
			}
		}
	}
}
