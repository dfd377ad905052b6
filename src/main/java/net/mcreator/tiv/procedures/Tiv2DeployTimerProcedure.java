/*
 * Ends a deploy after enough calls. While deployinprogress is set it counts calls in deploytimer,
 * and on the 641st call it clears the in-progress state and marks the vehicle deployed.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.world.entity.Entity;

public class Tiv2DeployTimerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getBoolean("deployinprogress")) {
			entity.getPersistentData().putDouble("deploytimer", (entity.getPersistentData().getDouble("deploytimer") + 1));
			if (entity.getPersistentData().getDouble("deploytimer") > 640) {
				// The persistent and the synced flags are changed together, so the display
				// conditions, which read persistent data, and the playback conditions, which read
				// synced data, switch at the same moment.
				entity.getPersistentData().putBoolean("deployinprogress", false);
				entity.getPersistentData().putBoolean("deployed", true);
				if (entity instanceof TIV2Entity _datEntSetL) {
					_datEntSetL.getEntityData().set(TIV2Entity.DATA_DeployInProgress, false);
				}
				if (entity instanceof TIV2Entity _datEntSetL) {
					_datEntSetL.getEntityData().set(TIV2Entity.DATA_Deployed, true);
				}
				if (entity instanceof TIV2Entity _datEntSetL) {
					// DeployedCheck is raised here too, in case the check timer has not already
					// set it.
					_datEntSetL.getEntityData().set(TIV2Entity.DATA_DeployedCheck, true);
				}
				// Once the counter is reset and the flag cleared, later calls do nothing until a
				// new deploy sets deployinprogress again.
				entity.getPersistentData().putDouble("deploytimer", 0);
			}
		}
	}
}
