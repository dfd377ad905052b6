/*
 * Toggles vehicle headlights by flipping the "headlights" persistent flag and its synced
 * HeadlightsOn value one server tick after the call. For TIV2Entity only the first passenger may
 * toggle them; for Dominator3Entity any rider can.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.TornadoInterceptMod;
import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ToggleHeadlightsaddeffectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getVehicle() instanceof TIV2Entity && entity.getVehicle().getFirstPassenger() == entity) {
			if (entity.getVehicle().getPersistentData().getBoolean("headlights")) {
				// Because the write is deferred, the opposite check below still reads the old
				// value, so each call queues only one toggle; an immediate write would switch the
				// lights straight back.
				TornadoInterceptMod.queueServerWork(1, () -> {
					// The rider may dismount during the tick, so the vehicle is read again and
					// checked for null.
					if (entity.getVehicle() == null)
						return;
					entity.getVehicle().getPersistentData().putBoolean("headlights", false);
					if (entity.getVehicle() instanceof TIV2Entity _datEntSetL)
						_datEntSetL.getEntityData().set(TIV2Entity.DATA_HeadlightsOn, false);
				});
			}
			if (!(entity.getVehicle().getPersistentData().getBoolean("headlights"))) {
				TornadoInterceptMod.queueServerWork(1, () -> {
					if (entity.getVehicle() == null)
						return;
					entity.getVehicle().getPersistentData().putBoolean("headlights", true);
					if (entity.getVehicle() instanceof TIV2Entity _datEntSetL)
						_datEntSetL.getEntityData().set(TIV2Entity.DATA_HeadlightsOn, true);
				});
			}
		}
		// This branch has no first-passenger check, so any passenger can toggle these lights.
		if (entity.getVehicle() instanceof Dominator3Entity) {
			if (entity.getVehicle().getPersistentData().getBoolean("headlights")) {
				TornadoInterceptMod.queueServerWork(1, () -> {
					if (entity.getVehicle() == null)
						return;
					entity.getVehicle().getPersistentData().putBoolean("headlights", false);
					if (entity.getVehicle() instanceof Dominator3Entity _datEntSetL)
						_datEntSetL.getEntityData().set(Dominator3Entity.DATA_HeadlightsOn, false);
				});
			}
			if (!(entity.getVehicle().getPersistentData().getBoolean("headlights"))) {
				TornadoInterceptMod.queueServerWork(1, () -> {
					if (entity.getVehicle() == null)
						return;
					entity.getVehicle().getPersistentData().putBoolean("headlights", true);
					if (entity.getVehicle() instanceof Dominator3Entity _datEntSetL)
						_datEntSetL.getEntityData().set(Dominator3Entity.DATA_HeadlightsOn, true);
				});
			}
		}
	}
}
