/*
 * Returns the synced DATA_LeftTurnSignal flag, which the tick procedure toggles on its shared
 * signal timer; null or another entity type gives false.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.minecraft.world.entity.Entity;

public class Dominator3LeftTurnSignalPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Dominator3Entity _datEntL && _datEntL.getEntityData().get(Dominator3Entity.DATA_LeftTurnSignal));
	}
}
