/*
 * Toggles the left turn signal of the TIV2 or Dominator3 that the rider sits in, keeping the state
 * in the vehicle's persistent data. Switching it on also clears the right signal and the hazard
 * lights. Switching it off clears the vehicle's synced left-signal value. Every change is queued
 * as server work, and the queued task sets only synced values of the matching vehicle type, always
 * to false.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.TornadoInterceptMod;
import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TurnSignalLeftOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getVehicle() instanceof TIV2Entity) {
			// The flag is off, so this queues the switch-on.
			if (!entity.getVehicle().getPersistentData().getBoolean("TurnSignalLeftNBT")) {
				// The queued task looks up the vehicle again through the rider when it runs, not
				// at the time of the press, and does nothing if the rider has left.
				TornadoInterceptMod.queueServerWork(1, () -> {
					if (entity.getVehicle() == null)
						return;
					entity.getVehicle().getPersistentData().putBoolean("TurnSignalLeftNBT", true);
					entity.getVehicle().getPersistentData().putBoolean("TurnSignalRightNBT", false);
					entity.getVehicle().getPersistentData().putBoolean("HazardLightsNBT", false);
					if (entity.getVehicle() instanceof TIV2Entity _datEntSetL)
						_datEntSetL.getEntityData().set(TIV2Entity.DATA_TurnSignalRight, false);
					if (entity.getVehicle() instanceof TIV2Entity _datEntSetL)
						_datEntSetL.getEntityData().set(TIV2Entity.DATA_HazardLights, false);
				});
			}
			// This reads the flag again straight after queuing the task. Until that task has run
			// it still sees the old value, so one press queues only one of the two tasks.
			if (entity.getVehicle().getPersistentData().getBoolean("TurnSignalLeftNBT")) {
				TornadoInterceptMod.queueServerWork(1, () -> {
					if (entity.getVehicle() == null)
						return;
					entity.getVehicle().getPersistentData().putBoolean("TurnSignalLeftNBT", false);
					if (entity.getVehicle() instanceof TIV2Entity _datEntSetL)
						_datEntSetL.getEntityData().set(TIV2Entity.DATA_TurnSignalLeft, false);
				});
			}
		}
		// Same toggle for the Dominator3, whose synced fields are named LeftTurnSignal and
		// RightTurnSignal.
		if (entity.getVehicle() instanceof Dominator3Entity) {
			if (!entity.getVehicle().getPersistentData().getBoolean("TurnSignalLeftNBT")) {
				TornadoInterceptMod.queueServerWork(1, () -> {
					if (entity.getVehicle() == null)
						return;
					entity.getVehicle().getPersistentData().putBoolean("TurnSignalLeftNBT", true);
					entity.getVehicle().getPersistentData().putBoolean("TurnSignalRightNBT", false);
					entity.getVehicle().getPersistentData().putBoolean("HazardLightsNBT", false);
					if (entity.getVehicle() instanceof Dominator3Entity _datEntSetL)
						_datEntSetL.getEntityData().set(Dominator3Entity.DATA_RightTurnSignal, false);
					if (entity.getVehicle() instanceof Dominator3Entity _datEntSetL)
						_datEntSetL.getEntityData().set(Dominator3Entity.DATA_HazardLights, false);
				});
			}
			if (entity.getVehicle().getPersistentData().getBoolean("TurnSignalLeftNBT")) {
				TornadoInterceptMod.queueServerWork(1, () -> {
					if (entity.getVehicle() == null)
						return;
					entity.getVehicle().getPersistentData().putBoolean("TurnSignalLeftNBT", false);
					if (entity.getVehicle() instanceof Dominator3Entity _datEntSetL)
						_datEntSetL.getEntityData().set(Dominator3Entity.DATA_LeftTurnSignal, false);
				});
			}
		}
	}
}
