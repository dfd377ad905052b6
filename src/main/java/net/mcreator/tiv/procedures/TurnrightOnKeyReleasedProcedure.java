/*
 * On key release, clears TurnRight and TwoTurns and resets TurnAngle to 0. It acts only when the
 * entity is the first passenger of a TIV2 or Dominator3.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.world.entity.Entity;

public class TurnrightOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A rider in any seat other than the first leaves the turn state untouched.
		if ((entity.getVehicle() instanceof TIV2Entity || entity.getVehicle() instanceof Dominator3Entity) && entity.getVehicle().getFirstPassenger() == entity) {
			entity.getVehicle().getPersistentData().putBoolean("TurnRight", false);
			entity.getVehicle().getPersistentData().putBoolean("TwoTurns", false);
			entity.getVehicle().getPersistentData().putDouble("TurnAngle", 0);
		}
	}
}
