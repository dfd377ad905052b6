/*
 * Returns true when the synced HeadlightsOn flag is set on a TIV2Entity or a Dominator3Entity.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.world.entity.Entity;

public class TIV2HeadlightsDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The two type checks are tried in turn, and any entity of neither type returns false.
		if (entity instanceof TIV2Entity _datEntL && _datEntL.getEntityData().get(TIV2Entity.DATA_HeadlightsOn)) {
			return true;
		}
		if (entity instanceof Dominator3Entity _datEntL && _datEntL.getEntityData().get(Dominator3Entity.DATA_HeadlightsOn)) {
			return true;
		}
		return false;
	}
}
