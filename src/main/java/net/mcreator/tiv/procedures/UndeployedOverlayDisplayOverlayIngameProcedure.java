/*
 * Decides whether the undeployed overlay is drawn for a rider of a TIV2 or Dominator3. It reads
 * four synced flags from the vehicle's entity data and gives true only when none of them is set
 * and the GUI is not hidden. Any deploy, undeploy or deployed state therefore hides the overlay.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

public class UndeployedOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getVehicle() instanceof TIV2Entity) {
			// All four flags must be false: DeployInProgress, DeployedCheck, UndeployInProgress
			// and Deployed. For example, an undeploy that is still counting down keeps this
			// overlay hidden until its flags are cleared.
			if ((!(entity.getVehicle() instanceof TIV2Entity _datEntL0 && _datEntL0.getEntityData().get(TIV2Entity.DATA_DeployInProgress)))
					&& ((!(entity.getVehicle() instanceof TIV2Entity _datEntL1 && _datEntL1.getEntityData().get(TIV2Entity.DATA_DeployedCheck)))
							&& ((!(entity.getVehicle() instanceof TIV2Entity _datEntL2 && _datEntL2.getEntityData().get(TIV2Entity.DATA_UndeployInProgress)))
									&& ((!(entity.getVehicle() instanceof TIV2Entity _datEntL3 && _datEntL3.getEntityData().get(TIV2Entity.DATA_Deployed))) && !Minecraft.getInstance().options.hideGui)))) {
				return true;
			}
		}
		// Same four-flag test against the Dominator3 synced fields.
		if (entity.getVehicle() instanceof Dominator3Entity) {
			if ((!(entity.getVehicle() instanceof Dominator3Entity _datEntL0 && _datEntL0.getEntityData().get(Dominator3Entity.DATA_DeployInProgress)))
					&& ((!(entity.getVehicle() instanceof Dominator3Entity _datEntL1 && _datEntL1.getEntityData().get(Dominator3Entity.DATA_DeployedCheck)))
							&& ((!(entity.getVehicle() instanceof Dominator3Entity _datEntL2 && _datEntL2.getEntityData().get(Dominator3Entity.DATA_UndeployInProgress)))
									&& ((!(entity.getVehicle() instanceof Dominator3Entity _datEntL3 && _datEntL3.getEntityData().get(Dominator3Entity.DATA_Deployed))) && !Minecraft.getInstance().options.hideGui)))) {
				return true;
			}
		}
		return false;
	}
}
