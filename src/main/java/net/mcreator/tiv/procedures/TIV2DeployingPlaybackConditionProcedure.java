/*
 * Returns true only while a deploy is running on a TIV2Entity or Dominator3Entity, and neither an
 * undeploy nor the deployed check is active.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.world.entity.Entity;

public class TIV2DeployingPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The first group requires DeployInProgress on one of the two types, so other entities get
		// false. The later negated groups turn it false once DeployedCheck is raised, which
		// Tiv2DeployCheckTimerProcedure does before Tiv2DeployTimerProcedure ends the deploy.
		if (((entity instanceof TIV2Entity _datEntL && _datEntL.getEntityData().get(TIV2Entity.DATA_DeployInProgress))
				|| (entity instanceof Dominator3Entity _datEntL2 && _datEntL2.getEntityData().get(Dominator3Entity.DATA_DeployInProgress)))
				&& (!(entity instanceof TIV2Entity _datEntL && _datEntL.getEntityData().get(TIV2Entity.DATA_UndeployInProgress)) && !(entity instanceof Dominator3Entity _datEntL2
						&& _datEntL2.getEntityData().get(Dominator3Entity.DATA_UndeployInProgress)))
				&& (!(entity instanceof TIV2Entity _datEntL && _datEntL.getEntityData().get(TIV2Entity.DATA_DeployedCheck)) && !(entity instanceof Dominator3Entity _datEntL2
						&& _datEntL2.getEntityData().get(Dominator3Entity.DATA_DeployedCheck))))
			return true;
		return false;
	}
}
