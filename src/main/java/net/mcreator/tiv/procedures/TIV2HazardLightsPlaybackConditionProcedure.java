/*
 * Reads the synced HazardLights flag, which exists only on TIV2Entity, so every other type,
 * including Dominator3Entity, gives false.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.world.entity.Entity;

public class TIV2HazardLightsPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof TIV2Entity _datEntL && _datEntL.getEntityData().get(TIV2Entity.DATA_HazardLights);
	}
}
