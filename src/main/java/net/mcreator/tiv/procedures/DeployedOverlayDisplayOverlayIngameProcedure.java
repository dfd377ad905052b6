/*
 * Decides on the client whether the rider's vehicle is fully deployed: true only for a TIV2Entity
 * or Dominator3Entity whose synced DeployedCheck and Deployed flags are both set and
 * UndeployInProgress is clear, and only while the GUI is shown.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

public class DeployedOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both flags must be true: Dom3DeployTimerProcedure sets them together, but
		// Dom3DeployCheckTimerProcedure can set DeployedCheck alone, which is not enough here.
		if (((entity.getVehicle()) instanceof TIV2Entity
				&& (((entity.getVehicle()) instanceof TIV2Entity _datEntGetBool
						? _datEntGetBool.getEntityData().get(TIV2Entity.DATA_DeployedCheck)
						: false) == true
						&& ((entity.getVehicle()) instanceof TIV2Entity _datEntGetBool
								&& _datEntGetBool.getEntityData().get(TIV2Entity.DATA_Deployed) == true)
						&& !(((entity.getVehicle()) instanceof TIV2Entity _datEntGetBool2
								&& _datEntGetBool2.getEntityData().get(TIV2Entity.DATA_UndeployInProgress) == true))))
				&& !Minecraft.getInstance().options.hideGui) {
			return true;
		}
		// Identical test for the Dominator3Entity; anything else falls through to false.
		if (((entity.getVehicle()) instanceof Dominator3Entity
				&& (((entity.getVehicle()) instanceof Dominator3Entity _datEntGetBool
						? _datEntGetBool.getEntityData().get(Dominator3Entity.DATA_DeployedCheck)
						: false) == true
						&& ((entity.getVehicle()) instanceof Dominator3Entity _datEntGetBool
								&& _datEntGetBool.getEntityData().get(Dominator3Entity.DATA_Deployed) == true)
						&& !(((entity.getVehicle()) instanceof Dominator3Entity _datEntGetBool2
								&& _datEntGetBool2.getEntityData().get(Dominator3Entity.DATA_UndeployInProgress) == true))))
				&& !Minecraft.getInstance().options.hideGui) {
			return true;
		}
		return false;
	}
}
