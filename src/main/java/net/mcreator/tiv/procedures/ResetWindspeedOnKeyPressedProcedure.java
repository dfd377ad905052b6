/*
 * Zeroes the synced windMAX value of a TIV2Entity or Dominator3Entity only when the given entity
 * is that vehicle's first passenger; other passengers, riders of other vehicles and a null entity
 * leave everything unchanged.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.world.entity.Entity;

public class ResetWindspeedOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getVehicle() instanceof TIV2Entity && entity.getVehicle().getFirstPassenger() == entity) {
			if (entity.getVehicle() instanceof TIV2Entity _datEntSetI)
				_datEntSetI.getEntityData().set(TIV2Entity.DATA_windMAX, 0);
		}
		if (entity.getVehicle() instanceof Dominator3Entity && entity.getVehicle().getFirstPassenger() == entity) {
			if (entity.getVehicle() instanceof Dominator3Entity _datEntSetI)
				_datEntSetI.getEntityData().set(Dominator3Entity.DATA_windMAX, 0);
		}
	}
}
