/*
 * On key press, sets the persistent TurnLeft flag of a TIV2 or Dominator3 that is neither deployed
 * nor deploying. It does not check which seat the entity is in or whether an undeploy is running.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.world.entity.Entity;

public class TurnleftOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getVehicle() instanceof Dominator3Entity || entity.getVehicle() instanceof TIV2Entity) && !entity.getVehicle().getPersistentData().getBoolean("deployed")
				&& !entity.getVehicle().getPersistentData().getBoolean("deployinprogress")) {
			entity.getVehicle().getPersistentData().putBoolean("TurnLeft", true);
		}
	}
}
