/*
 * Toggles hazard lights on the ridden TIV2 or Dominator3 vehicle: it reads the persistent
 * HazardLightsNBT flag now and queues the change to run one server tick later. Turning on sets the
 * flag and switches off both turn signals in persistent and synced data. Turning off clears the
 * flag and the synced hazard-light value. Both vehicle types follow the same steps with their own
 * data keys.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.TornadoInterceptMod;
import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HazardLightsOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getVehicle() instanceof TIV2Entity) {
			// Both checks read the flag before either queued task runs, so each press queues
			// exactly one of the two tasks, giving a toggle.
			if (!(entity.getVehicle().getPersistentData().getBoolean("HazardLightsNBT"))) {
				TornadoInterceptMod.queueServerWork(1, () -> {
					// The vehicle is fetched again when the task runs, so if the rider dismounted
					// during the delay the task returns without changes.
					if (entity.getVehicle() == null)
						return;
					entity.getVehicle().getPersistentData().putBoolean("HazardLightsNBT", true);
					entity.getVehicle().getPersistentData().putBoolean("TurnSignalLeftNBT", false);
					entity.getVehicle().getPersistentData().putBoolean("TurnSignalRightNBT", false);
					if (entity.getVehicle()instanceof TIV2Entity _datEntSetL)
						_datEntSetL.getEntityData().set(TIV2Entity.DATA_TurnSignalLeft, false);
					if (entity.getVehicle()instanceof TIV2Entity _datEntSetR)
						_datEntSetR.getEntityData().set(TIV2Entity.DATA_TurnSignalRight, false);
				});
			}
			if (entity.getVehicle().getPersistentData().getBoolean("HazardLightsNBT")) {
				TornadoInterceptMod.queueServerWork(1, () -> {
					if (entity.getVehicle() == null)
						return;
					// Turning off touches only the hazard state; the turn signals stay as the on
					// path left them.
					entity.getVehicle().getPersistentData().putBoolean("HazardLightsNBT", false);
					if (entity.getVehicle()instanceof TIV2Entity _datEntSetL)
						_datEntSetL.getEntityData().set(TIV2Entity.DATA_HazardLights, false);
				});
			}
		}
		// Same toggle as the TIV2 branch, using Dominator3's LeftTurnSignal, RightTurnSignal and
		// HazardLights keys.
		if (entity.getVehicle() instanceof Dominator3Entity) {
			if (!(entity.getVehicle().getPersistentData().getBoolean("HazardLightsNBT"))) {
				TornadoInterceptMod.queueServerWork(1, () -> {
					// The task re-reads the rider's vehicle and stops if there is none, as in the
					// TIV2 branch.
					if (entity.getVehicle() == null)
						return;
					entity.getVehicle().getPersistentData().putBoolean("HazardLightsNBT", true);
					entity.getVehicle().getPersistentData().putBoolean("TurnSignalLeftNBT", false);
					entity.getVehicle().getPersistentData().putBoolean("TurnSignalRightNBT", false);
					if (entity.getVehicle()instanceof Dominator3Entity _datEntSetL)
						_datEntSetL.getEntityData().set(Dominator3Entity.DATA_LeftTurnSignal, false);
					if (entity.getVehicle()instanceof Dominator3Entity _datEntSetR)
						_datEntSetR.getEntityData().set(Dominator3Entity.DATA_RightTurnSignal, false);
				});
			}
			// Reads the same flag value as the check above, before that task runs, so only one of
			// the two tasks is queued.
			if (entity.getVehicle().getPersistentData().getBoolean("HazardLightsNBT")) {
				TornadoInterceptMod.queueServerWork(1, () -> {
					if (entity.getVehicle() == null)
						return;
					entity.getVehicle().getPersistentData().putBoolean("HazardLightsNBT", false);
					if (entity.getVehicle()instanceof Dominator3Entity _datEntSetL)
						_datEntSetL.getEntityData().set(Dominator3Entity.DATA_HazardLights, false);
				});
			}
		}
	}
}
