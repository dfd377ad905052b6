/*
 * On key press, sets the persistent TurnRight flag of a TIV2 or Dominator3. This happens only when
 * the entity is the vehicle's first passenger and the vehicle is not deployed, deploying or
 * undeploying.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.world.entity.Entity;

public class TurnrightOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getVehicle() instanceof TIV2Entity || entity.getVehicle() instanceof Dominator3Entity) && entity.getVehicle().getFirstPassenger() == entity
				&& !entity.getVehicle().getPersistentData().getBoolean("deployed") && !entity.getVehicle().getPersistentData().getBoolean("deployinprogress")
				&& !entity.getVehicle().getPersistentData().getBoolean("undeployinprogress")) {
			entity.getVehicle().getPersistentData().putBoolean("TurnRight", true);
		}
	}
}
