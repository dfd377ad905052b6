/*
 * Counts calls while an undeploy is in progress, and after enough calls ends the undeploy. Ending
 * it clears the persistent flag and both synced TIV2 flags, removes slowness and resets the
 * counter.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Tiv2undeploytimerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getBoolean("undeployinprogress")) {
			entity.getPersistentData().putDouble("deploytimer", 1 + entity.getPersistentData().getDouble("deploytimer"));
			// With the counter starting at 0, the 641st call is the first to pass 640. The counter
			// is reset here, so a later undeploy starts counting from zero.
			if (entity.getPersistentData().getDouble("deploytimer") > 640) {
				entity.getPersistentData().putBoolean("undeployinprogress", false);
				if (entity instanceof TIV2Entity _datEntSetL)
					_datEntSetL.getEntityData().set(TIV2Entity.DATA_UndeployInProgress, false);
				if (entity instanceof TIV2Entity _datEntSetL)
					_datEntSetL.getEntityData().set(TIV2Entity.DATA_DeployedCheck, false);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
				entity.getPersistentData().putDouble("deploytimer", 0);
			}
		}
	}
}
