/*
 * Reads the synced TurnSignalRight flag, which only TIV2Entity has, so Dominator3Entity and every
 * other type give false.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.world.entity.Entity;

public class TIV2TurnSignalRightPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof TIV2Entity _datEntL && _datEntL.getEntityData().get(TIV2Entity.DATA_TurnSignalRight);
	}
}
