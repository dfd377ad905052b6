/*
 * Toggles the right turn signal of the TIV2 or Dominator3 that the rider sits in, keeping the
 * state in the vehicle's persistent data. Switching it on also clears the left signal and the
 * hazard lights. Switching it off clears the vehicle's synced right-signal value. Each change is
 * queued as server work, and the queued task writes only false to the synced values of the
 * matching vehicle type.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.TornadoInterceptMod;
import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TurnSignalRightOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getVehicle() instanceof TIV2Entity) {
			// The flag is off, so this queues the switch-on, and the left signal and hazard lights
			// go off with it.
			if (!entity.getVehicle().getPersistentData().getBoolean("TurnSignalRightNBT")) {
				// When the task runs, the vehicle is looked up again through the rider; with no
				// vehicle left, the task does nothing.
				TornadoInterceptMod.queueServerWork(1, () -> {
					if (entity.getVehicle() == null)
						return;
					entity.getVehicle().getPersistentData().putBoolean("TurnSignalRightNBT", true);
					entity.getVehicle().getPersistentData().putBoolean("TurnSignalLeftNBT", false);
					entity.getVehicle().getPersistentData().putBoolean("HazardLightsNBT", false);
					if (entity.getVehicle() instanceof TIV2Entity _datEntSetL)
						_datEntSetL.getEntityData().set(TIV2Entity.DATA_TurnSignalLeft, false);
					if (entity.getVehicle() instanceof TIV2Entity _datEntSetL)
						_datEntSetL.getEntityData().set(TIV2Entity.DATA_HazardLights, false);
				});
			}
			// This is checked straight after queuing. It still reads the value from before the
			// press unless the queued task has already run, so one press does not both switch on
			// and switch off.
			if (entity.getVehicle().getPersistentData().getBoolean("TurnSignalRightNBT")) {
				TornadoInterceptMod.queueServerWork(1, () -> {
					if (entity.getVehicle() == null)
						return;
					entity.getVehicle().getPersistentData().putBoolean("TurnSignalRightNBT", false);
					if (entity.getVehicle() instanceof TIV2Entity _datEntSetL)
						_datEntSetL.getEntityData().set(TIV2Entity.DATA_TurnSignalRight, false);
				});
			}
		}
		// Mirrors the TIV2 branch, using the Dominator3 synced fields LeftTurnSignal,
		// RightTurnSignal and HazardLights.
		if (entity.getVehicle() instanceof Dominator3Entity) {
			if (!entity.getVehicle().getPersistentData().getBoolean("TurnSignalRightNBT")) {
				TornadoInterceptMod.queueServerWork(1, () -> {
					if (entity.getVehicle() == null)
						return;
					entity.getVehicle().getPersistentData().putBoolean("TurnSignalRightNBT", true);
					entity.getVehicle().getPersistentData().putBoolean("TurnSignalLeftNBT", false);
					entity.getVehicle().getPersistentData().putBoolean("HazardLightsNBT", false);
					if (entity.getVehicle() instanceof Dominator3Entity _datEntSetL)
						_datEntSetL.getEntityData().set(Dominator3Entity.DATA_LeftTurnSignal, false);
					if (entity.getVehicle() instanceof Dominator3Entity _datEntSetL)
						_datEntSetL.getEntityData().set(Dominator3Entity.DATA_HazardLights, false);
				});
			}
			if (entity.getVehicle().getPersistentData().getBoolean("TurnSignalRightNBT")) {
				TornadoInterceptMod.queueServerWork(1, () -> {
					if (entity.getVehicle() == null)
						return;
					entity.getVehicle().getPersistentData().putBoolean("TurnSignalRightNBT", false);
					if (entity.getVehicle() instanceof Dominator3Entity _datEntSetL)
						_datEntSetL.getEntityData().set(Dominator3Entity.DATA_RightTurnSignal, false);
				});
			}
		}
	}
}
