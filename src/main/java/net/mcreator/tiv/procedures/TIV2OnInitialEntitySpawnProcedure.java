/*
 * Sets up a newly spawned vehicle: fuel capacity 92, empty tank, efficiency 1500, zero drive
 * speed, the undeployed marker and headlights off.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.world.entity.Entity;

public class TIV2OnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The synced fields are written only for a TIV2Entity, but the persistent keys below are
		// written for any entity passed in.
		if (entity instanceof TIV2Entity _datEntSetI) {
			_datEntSetI.getEntityData().set(TIV2Entity.DATA_MaxFuelAmount, 92);
		}
		if (entity instanceof TIV2Entity _datEntSetI) {
			_datEntSetI.getEntityData().set(TIV2Entity.DATA_FuelAmount, 0);
		}
		if (entity instanceof TIV2Entity _datEntSetI) {
			_datEntSetI.getEntityData().set(TIV2Entity.DATA_FuelEfficiency, 1500);
		}
		// A zero DriveSpeed makes the drive-forward and drive-backward conditions false and the
		// backup-lights condition true.
		entity.getPersistentData().putDouble("DriveSpeed", 0);
		entity.getPersistentData().putBoolean("undeployed", true);
		if (entity instanceof TIV2Entity _datEntSetL) {
			_datEntSetL.getEntityData().set(TIV2Entity.DATA_HeadlightsOn, false);
		}
	}
}
