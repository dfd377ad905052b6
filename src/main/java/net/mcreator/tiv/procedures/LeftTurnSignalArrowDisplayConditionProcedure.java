/*
 * Returns true only when the entity rides a TIV2Entity whose synced hazard-lights or left-turn
 * flag is set, so either shows the left arrow; null or other vehicles give false.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.world.entity.Entity;

public class LeftTurnSignalArrowDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getVehicle() instanceof TIV2Entity
				&& ((entity.getVehicle() instanceof TIV2Entity _datEntL23 && _datEntL23.getEntityData().get(TIV2Entity.DATA_HazardLights) == true)
						|| (entity.getVehicle() instanceof TIV2Entity _datEntL24 && _datEntL24.getEntityData().get(TIV2Entity.DATA_TurnSignalLeft) == true));
	}
}
