/*
 * Decides whether the undeploy-in-progress overlay is drawn. It reads the synced entity data of
 * the TIV2 or Dominator3 the entity rides, so the client sees the server's deploy state. It gives
 * true only when an undeploy is flagged, no deploy is flagged and the GUI is not hidden.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

public class UndeployInProgressOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getVehicle() instanceof TIV2Entity) {
			// If both in-progress flags are set, deploying wins and this overlay stays hidden.
			if ((entity.getVehicle() instanceof TIV2Entity _datEntL0 && _datEntL0.getEntityData().get(TIV2Entity.DATA_UndeployInProgress)) && (!(entity.getVehicle() instanceof TIV2Entity _datEntL1 && _datEntL1.getEntityData().get(TIV2Entity.DATA_DeployInProgress)))
					&& !Minecraft.getInstance().options.hideGui) {
				return true;
			}
		}
		// A TIV2 that fails the check above falls through to here and then to the final false.
		if (entity.getVehicle() instanceof Dominator3Entity) {
			if ((entity.getVehicle() instanceof Dominator3Entity _datEntL0 && _datEntL0.getEntityData().get(Dominator3Entity.DATA_UndeployInProgress))
					&& (!(entity.getVehicle() instanceof Dominator3Entity _datEntL1 && _datEntL1.getEntityData().get(Dominator3Entity.DATA_DeployInProgress))) && !Minecraft.getInstance().options.hideGui) {
				return true;
			}
		}
		return false;
	}
}
