/*
 * Counts ticks of an undeploy in deploytimer and, on the call that takes it past 100 (the 101st
 * from zero), clears the undeploy flag in persistent data and the synced DATA_UndeployInProgress
 * and DATA_DeployedCheck values, removes slowness from a living entity, and resets the timer. With
 * the flag off nothing changes.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Dom3UndeploytimerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getBoolean("undeployinprogress")) {
			entity.getPersistentData().putDouble("deploytimer", (1 + entity.getPersistentData().getDouble("deploytimer")));
			if (entity.getPersistentData().getDouble("deploytimer") > 100) {
				entity.getPersistentData().putBoolean("undeployinprogress", false);
				if (entity instanceof Dominator3Entity _datEntSetL)
					_datEntSetL.getEntityData().set(Dominator3Entity.DATA_UndeployInProgress, false);
				if (entity instanceof Dominator3Entity _datEntSetL)
					_datEntSetL.getEntityData().set(Dominator3Entity.DATA_DeployedCheck, false);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
				entity.getPersistentData().putDouble("deploytimer", 0);
			}
		}
	}
}
