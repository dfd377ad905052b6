/*
 * While the persistent deployinprogress flag is set, counts calls in deploytimer2 and raises the
 * synced DeployedCheck once the count passes 610.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.world.entity.Entity;

public class Tiv2DeployCheckTimerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getBoolean("deployinprogress")) {
			// The counter starts from 0 when the key is missing, so the 611th call is the first to
			// exceed 610. When this runs at the same rate as Tiv2DeployTimerProcedure, that comes
			// 30 calls before the deploy finishes at 641.
			entity.getPersistentData().putDouble("deploytimer2", (entity.getPersistentData().getDouble("deploytimer2") + 1));
			if (entity.getPersistentData().getDouble("deploytimer2") > 610) {
				if (entity instanceof TIV2Entity _datEntSetL) {
					_datEntSetL.getEntityData().set(TIV2Entity.DATA_DeployedCheck, true);
				}
				// The reset lets the count start again if the deploy is still in progress. When
				// the other timer clears the flag at 641, this counter stops at 30.
				entity.getPersistentData().putDouble("deploytimer2", 0);
			}
		}
	}
}
