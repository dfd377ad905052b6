/*
 * On key release, clears TurnLeft and TwoTurns and resets TurnAngle to 0 on the TIV2 or Dominator3
 * the entity rides, whatever seat the entity occupies.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.world.entity.Entity;

public class TurnleftOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getVehicle() instanceof TIV2Entity || entity.getVehicle() instanceof Dominator3Entity) {
			entity.getVehicle().getPersistentData().putBoolean("TurnLeft", false);
			entity.getVehicle().getPersistentData().putBoolean("TwoTurns", false);
			entity.getVehicle().getPersistentData().putDouble("TurnAngle", 0);
		}
	}
}
