/*
 * Decides whether the error overlay is drawn, using only the ridden vehicle's synced entity data
 * and the client's hide-GUI option.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

public class ERROROverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True when riding a TIV2 or Dominator3 whose DeployedCheck is set while DeployInProgress,
		// UndeployInProgress and Deployed are all clear, with the GUI shown; e.g. DeployedCheck
		// true and Deployed false shows it, but any in-progress flag hides it. Using
		// Minecraft.getInstance ties this check to the client.
		return (entity.getVehicle() instanceof TIV2Entity && !((entity.getVehicle()instanceof TIV2Entity _datEntB ? _datEntB.getEntityData().get(TIV2Entity.DATA_DeployInProgress) : false)) && ((entity.getVehicle() instanceof TIV2Entity _datEntB ? _datEntB.getEntityData().get(TIV2Entity.DATA_DeployedCheck) : false))
				&& !((entity.getVehicle()instanceof TIV2Entity _datEntB ? _datEntB.getEntityData().get(TIV2Entity.DATA_UndeployInProgress) : false)) && !((entity.getVehicle()instanceof TIV2Entity _datEntB ? _datEntB.getEntityData().get(TIV2Entity.DATA_Deployed) : false))
				&& !(Minecraft.getInstance().options.hideGui))
				|| (entity.getVehicle() instanceof Dominator3Entity && !((entity.getVehicle()instanceof Dominator3Entity _datEntB ? _datEntB.getEntityData().get(Dominator3Entity.DATA_DeployInProgress) : false)) && ((entity.getVehicle()instanceof Dominator3Entity _datEntB ? _datEntB.getEntityData().get(Dominator3Entity.DATA_DeployedCheck) : false))
						&& !((entity.getVehicle()instanceof Dominator3Entity _datEntB ? _datEntB.getEntityData().get(Dominator3Entity.DATA_UndeployInProgress) : false)) && !((entity.getVehicle()instanceof Dominator3Entity _datEntB ? _datEntB.getEntityData().get(Dominator3Entity.DATA_Deployed) : false))
						&& !(Minecraft.getInstance().options.hideGui));
	}
}
