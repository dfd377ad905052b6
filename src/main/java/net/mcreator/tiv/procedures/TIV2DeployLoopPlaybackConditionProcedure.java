/*
 * Returns true when a TIV2Entity or Dominator3Entity has its synced DeployedCheck flag set.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.world.entity.Entity;

public class TIV2DeployLoopPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any other entity type fails both pattern matches and falls through to false.
		if (entity instanceof TIV2Entity _datEntL && _datEntL.getEntityData().get(TIV2Entity.DATA_DeployedCheck)
				|| entity instanceof Dominator3Entity _datEntL2 && _datEntL2.getEntityData().get(Dominator3Entity.DATA_DeployedCheck))
			return true;
		return false;
	}
}
