/*
 * Decides on the client whether the rider's vehicle is mid-deploy: true only when it rides a
 * TIV2Entity or Dominator3Entity whose synced entity data shows deploy in progress, not yet
 * deployed and no undeploy running, and only while the GUI is not hidden. A null entity, no
 * vehicle or any other vehicle type gives false.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

public class DeployInProgressOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Reads synced entity data rather than persistent data, since Minecraft.getInstance() ties
		// this check to the client, which only sees values the server syncs.
		if (((entity.getVehicle()) instanceof TIV2Entity
				&& (((entity.getVehicle()) instanceof TIV2Entity _datEntGetBool ? _datEntGetBool.getEntityData().get(TIV2Entity.DATA_DeployInProgress) : false) == true
						&& !(((entity.getVehicle()) instanceof TIV2Entity _datEntGetBool
								&& _datEntGetBool.getEntityData().get(TIV2Entity.DATA_Deployed) == true))
						&& !(((entity.getVehicle()) instanceof TIV2Entity _datEntGetBool
								&& _datEntGetBool.getEntityData().get(TIV2Entity.DATA_UndeployInProgress) == true))))
				&& !Minecraft.getInstance().options.hideGui) {
			return true;
		}
		// Same three-flag test for the Dominator3Entity, reached only when the TIV2Entity test did
		// not return.
		if (((entity.getVehicle()) instanceof Dominator3Entity
				&& (((entity.getVehicle()) instanceof Dominator3Entity _datEntGetBool
						? _datEntGetBool.getEntityData().get(Dominator3Entity.DATA_DeployInProgress)
						: false) == true
						&& !(((entity.getVehicle()) instanceof Dominator3Entity _datEntGetBool
								&& _datEntGetBool.getEntityData().get(Dominator3Entity.DATA_Deployed) == true))
						&& !(((entity.getVehicle()) instanceof Dominator3Entity _datEntGetBool
								&& _datEntGetBool.getEntityData().get(Dominator3Entity.DATA_UndeployInProgress) == true))))
				&& !Minecraft.getInstance().options.hideGui) {
			return true;
		}
		return false;
	}
}
