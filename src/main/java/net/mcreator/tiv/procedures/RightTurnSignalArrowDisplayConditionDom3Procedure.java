/*
 * Returns true only when the entity rides a Dominator3Entity whose synced right-turn-signal or
 * hazard-lights flag is set, so either one shows the right arrow; a null entity or any other
 * vehicle gives false.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.minecraft.world.entity.Entity;

public class RightTurnSignalArrowDisplayConditionDom3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getVehicle() instanceof Dominator3Entity
				&& ((entity.getVehicle() instanceof Dominator3Entity _datEntL23 && _datEntL23.getEntityData().get(Dominator3Entity.DATA_RightTurnSignal) == true)
						|| (entity.getVehicle() instanceof Dominator3Entity _datEntL24 && _datEntL24.getEntityData().get(Dominator3Entity.DATA_HazardLights) == true));
	}
}
