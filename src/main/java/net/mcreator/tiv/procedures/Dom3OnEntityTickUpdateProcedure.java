/*
 * Runs once per tick for a Dominator3Entity to simulate driving. It pushes the entity along its
 * look direction by the DriveSpeed value kept in persistent data, then adjusts that speed for
 * water, obstacles, climbing, coasting and a small dead zone. Fuel is drawn from the synced
 * DATA_FuelAmount at a rate set by DATA_FuelEfficiency, and drive and turn inputs reach the
 * delegated procedures only while a passenger rides, the entity is not immobile and, for driving,
 * fuel remains. It also plays engine and loft sounds, blinks the signals through synced data that
 * the playback-condition procedures read, and runs the handbrake, deploy and undeploy timers.
 * Because the push comes first, speed changes made later in the method take effect on the next
 * tick.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.TornadoInterceptMod;
import net.mcreator.tiv.entity.Dominator3Entity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.HitResult;

public class Dom3OnEntityTickUpdateProcedure {
	/**
	 * The x, y, z arguments only position the sounds and the headlight call; sounds play only when
	 * world is a Level.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.isInWater() || entity.onGround()) {
			// The push uses only the horizontal look components, so pitch never lifts the vehicle;
			// e.g. DriveSpeed 0.2 with look x 0.6 and z 0.8 pushes 0.12, 0, 0.16. Airborne, no
			// push is applied.
			entity.push(entity.getPersistentData().getDouble("DriveSpeed") * entity.getLookAngle().x, 0, entity.getPersistentData().getDouble("DriveSpeed") * entity.getLookAngle().z);
		}
		if (((entity instanceof Dominator3Entity _datEntI ? _datEntI.getEntityData().get(Dominator3Entity.DATA_FuelAmount) : 0)) > 0 && entity.isVehicle()) {
			// The timer grows faster with speed, so the engine loop retriggers more often: at
			// DriveSpeed 0.5 it gains 6 per tick and fires on the fourth tick (24 > 20), while at
			// rest it gains 1 and fires on the 21st.
			entity.getPersistentData().putDouble("enginetimer", (entity.getPersistentData().getDouble("enginetimer") + 1 + (entity.getPersistentData().getDouble("DriveSpeed") * 10)));
			if (entity.getPersistentData().getDouble("enginetimer") > 20) {
				// The server broadcasts to nearby players; a client plays only for itself. The
				// pitch is DriveSpeed / 2 plus 0.001, so at rest it stays just above zero and at
				// 0.5 it is 0.251.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("tornado_intercept:dom3engine")), SoundSource.NEUTRAL, (float) 0.97, (float) (entity.getPersistentData().getDouble("DriveSpeed") / 2 + 0.001));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("tornado_intercept:dom3engine")), SoundSource.NEUTRAL, (float) 0.97,
								(float) (entity.getPersistentData().getDouble("DriveSpeed") / 2 + 0.001), false);
					}
				}
				entity.getPersistentData().putDouble("enginetimer", 0);
			}
		}
		if (entity.getPersistentData().getBoolean("deployed")) {
			if (!entity.onGround()) {
				// The counter reaches exactly 5 only once per airborne spell, so the loft sound
				// plays once about five ticks after leaving the ground, at a random pitch between
				// 0.8 and 1.5.
				entity.getPersistentData().putDouble("loftsoundtimer", (entity.getPersistentData().getDouble("loftsoundtimer") + 1));
				if (entity.getPersistentData().getDouble("loftsoundtimer") == 5 && !entity.onGround()) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("tornado_intercept:tiv2lofted")), SoundSource.NEUTRAL, 1, 1 * (float) Mth.nextDouble(RandomSource.create(), 0.8, 1.5));
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("tornado_intercept:tiv2lofted")), SoundSource.NEUTRAL, 1, 1 * (float) Mth.nextDouble(RandomSource.create(), 0.8, 1.5), false);
						}
					}
				}
			}
			// The counter resets only after the sound point has passed and the vehicle has landed;
			// a landing at 5 or below keeps the count for the next flight.
			if (entity.getPersistentData().getDouble("loftsoundtimer") > 5 && entity.onGround()) {
				entity.getPersistentData().putDouble("loftsoundtimer", 0);
			}
		}
		// Signals blink on a 20-tick cycle: on below 10, off above 10
		if (entity.getPersistentData().getBoolean("TurnSignalLeftNBT")) {
			// All three signal branches add to the same turnsignaltimer, so with more than one
			// enabled it rises by more than 1 per tick. At exactly 10 neither branch changes the
			// light.
			entity.getPersistentData().putDouble("turnsignaltimer", (entity.getPersistentData().getDouble("turnsignaltimer") + 1));
			if (entity.getPersistentData().getDouble("turnsignaltimer") < 10 && entity instanceof Dominator3Entity _datEntSetL)
				_datEntSetL.getEntityData().set(Dominator3Entity.DATA_LeftTurnSignal, true);
			if (entity.getPersistentData().getDouble("turnsignaltimer") > 10 && entity instanceof Dominator3Entity _datEntSetL)
				_datEntSetL.getEntityData().set(Dominator3Entity.DATA_LeftTurnSignal, false);
		}
		if (entity.getPersistentData().getBoolean("TurnSignalRightNBT")) {
			entity.getPersistentData().putDouble("turnsignaltimer", (entity.getPersistentData().getDouble("turnsignaltimer") + 1));
			if (entity.getPersistentData().getDouble("turnsignaltimer") < 10 && entity instanceof Dominator3Entity _datEntSetL)
				_datEntSetL.getEntityData().set(Dominator3Entity.DATA_RightTurnSignal, true);
			if (entity.getPersistentData().getDouble("turnsignaltimer") > 10 && entity instanceof Dominator3Entity _datEntSetL)
				_datEntSetL.getEntityData().set(Dominator3Entity.DATA_RightTurnSignal, false);
		}
		if (entity.getPersistentData().getBoolean("HazardLightsNBT")) {
			entity.getPersistentData().putDouble("turnsignaltimer", (entity.getPersistentData().getDouble("turnsignaltimer") + 1));
			if (entity.getPersistentData().getDouble("turnsignaltimer") < 10 && entity instanceof Dominator3Entity _datEntSetL)
				_datEntSetL.getEntityData().set(Dominator3Entity.DATA_HazardLights, true);
			if (entity.getPersistentData().getDouble("turnsignaltimer") > 10 && entity instanceof Dominator3Entity _datEntSetL)
				_datEntSetL.getEntityData().set(Dominator3Entity.DATA_HazardLights, false);
		}
		if (entity.getPersistentData().getDouble("turnsignaltimer") == 20) {
			entity.getPersistentData().putDouble("turnsignaltimer", 0);
		}

		// With no passenger, any leftover drive or turn input is cleared so it cannot act once a
		// rider boards.
		if (!entity.isVehicle() && (entity.getPersistentData().getBoolean("DriveBackwards") || entity.getPersistentData().getBoolean("DriveForward") || entity.getPersistentData().getBoolean("TurnLeft")
				|| entity.getPersistentData().getBoolean("TurnRight"))) {
			entity.getPersistentData().putBoolean("TurnLeft", false);
			entity.getPersistentData().putBoolean("TurnRight", false);
			entity.getPersistentData().putBoolean("DriveForward", false);
			entity.getPersistentData().putBoolean("DriveBackwards", false);
		}

		if (entity.getPersistentData().getBoolean("handbrake")) {
			HandbrakeActiveProcedure.execute(entity);
		}

		if (entity.getPersistentData().getBoolean("deployinprogress")) {
			Dom3DeployTimerProcedure.execute(entity);
		}

		if (entity.getPersistentData().getBoolean("undeployinprogress")) {
			Dom3UndeploytimerProcedure.execute(entity);
		}

		if (entity.isInWater()) {
			// Water drag divides speed by 1.1 each tick, so 0.2 falls to about 0.182 after one
			// tick.
			entity.getPersistentData().putDouble("DriveSpeed", (entity.getPersistentData().getDouble("DriveSpeed") / 1.1));
		}
		// A ray 3 blocks long from the eye along the view vector detects a solid block ahead; each
		// tick it hits, 0.05 is taken off speeds above 0.05, so the vehicle slows against walls
		// but never reverses from this check.
		if (entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(3)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).getType() == HitResult.Type.BLOCK
				&& entity.getPersistentData().getDouble("DriveSpeed") > 0.05) {
			entity.getPersistentData().putDouble("DriveSpeed", (entity.getPersistentData().getDouble("DriveSpeed") - 0.05));
		}
		if (entity instanceof Dominator3Entity && entity.getPersistentData().getBoolean("headlights")) {
			Headlighttestdom3Procedure.execute(world, x, y, z);
		}

		// Fuel burns only while fuelled, occupied and moving in either direction. Each unit lasts
		// one tick more than DATA_FuelEfficiency, e.g. 2081 ticks at the spawn value 2080.
		if (((entity instanceof Dominator3Entity _datEntI ? _datEntI.getEntityData().get(Dominator3Entity.DATA_FuelAmount) : 0)) > 0 && entity.getPersistentData().getDouble("DriveSpeed") != 0 && entity.isVehicle()) {
			entity.getPersistentData().putDouble("fueltimer", (entity.getPersistentData().getDouble("fueltimer") + 1));
			if (entity.getPersistentData().getDouble("fueltimer") > (entity instanceof Dominator3Entity _datEntI ? _datEntI.getEntityData().get(Dominator3Entity.DATA_FuelEfficiency) : 0)) {
				if (entity instanceof Dominator3Entity _datEntSetI)
					_datEntSetI.getEntityData().set(Dominator3Entity.DATA_FuelAmount, ((entity instanceof Dominator3Entity _datEntI ? _datEntI.getEntityData().get(Dominator3Entity.DATA_FuelAmount) : 0)) - 1);
				entity.getPersistentData().putDouble("fueltimer", 0);
			}
		}
		if (((entity instanceof Dominator3Entity _datEntI ? _datEntI.getEntityData().get(Dominator3Entity.DATA_FuelAmount) : 0)) > 0) {
			// HandbrakeCancel here holds the value set at the end of the previous tick, since it
			// is updated only after this check.
			if (entity.isVehicle() && entity.getPersistentData().getBoolean("DriveForward") && !entity.getPersistentData().getBoolean("HandbrakeCancel")
					&& (!(entity instanceof Dominator3Entity _datEntL85 && _datEntL85.getEntityData().get(Dominator3Entity.DATA_IsImmobile)))) {
				Dom3DriveForwardActiveProcedure.execute(entity);
			}
			if (entity.getPersistentData().getBoolean("DriveBackwards") && entity.isVehicle() && !entity.getPersistentData().getBoolean("HandbrakeCancel")
					&& (!(entity instanceof Dominator3Entity _datEntL89 && _datEntL89.getEntityData().get(Dominator3Entity.DATA_IsImmobile)))) {
				Tiv2DriveBackwardsActiveProcedure.execute(entity);
			}
		}
		if (entity.isVehicle()) {
			// The queued task reads TivY when it runs five ticks later, not when queued, and one
			// task is queued for every tick a passenger rides.
			entity.getPersistentData().putDouble("TivY", entity.getY());
			// Slow down if the vehicle has climbed after 5 ticks
			TornadoInterceptMod.queueServerWork(5, () -> {
				if (entity.getPersistentData().getDouble("TivY") < entity.getY() && entity.getPersistentData().getDouble("DriveSpeed") > 0.015) {
					entity.getPersistentData().putDouble("DriveSpeed", (entity.getPersistentData().getDouble("DriveSpeed") - 0.03));
				}
			});
		}
		// Speeds within ±0.005 snap to 0, which stops the fuel timer and settles the creep left by
		// the coasting decay.
		if (entity.getPersistentData().getDouble("DriveSpeed") > -0.005 && entity.getPersistentData().getDouble("DriveSpeed") < 0.005) {
			entity.getPersistentData().putDouble("DriveSpeed", 0);
		}

		// With no drive input and on the ground or in water, a ridden vehicle coasts down by 0.001
		// per tick toward zero, while an empty one loses a tenth of its speed each tick, e.g. 0.1
		// becomes about 0.091.
		if (!entity.getPersistentData().getBoolean("DriveForward") && !entity.getPersistentData().getBoolean("DriveBackwards")) {
			if (entity.isVehicle()) {
				if ((entity.getPersistentData().getDouble("DriveSpeed") > 0) && (entity.isInWater() || entity.onGround())) {
					entity.getPersistentData().putDouble("DriveSpeed", (entity.getPersistentData().getDouble("DriveSpeed") - 0.001));
				}
				if ((entity.getPersistentData().getDouble("DriveSpeed") < 0) && (entity.isInWater() || entity.onGround())) {
					entity.getPersistentData().putDouble("DriveSpeed", (entity.getPersistentData().getDouble("DriveSpeed") + 0.001));
				}
			}
			if (!entity.isVehicle()) {
				if ((entity.getPersistentData().getDouble("DriveSpeed") > 0) && (entity.isInWater() || entity.onGround())) {
					entity.getPersistentData().putDouble("DriveSpeed", (entity.getPersistentData().getDouble("DriveSpeed") / 1.1));
				}
				if ((entity.getPersistentData().getDouble("DriveSpeed") < 0) && (entity.isInWater() || entity.onGround())) {
					entity.getPersistentData().putDouble("DriveSpeed", (entity.getPersistentData().getDouble("DriveSpeed") / 1.1));
				}
			}
		}

		if (entity.getPersistentData().getBoolean("TurnLeft") && entity.isVehicle() && (!(entity instanceof Dominator3Entity _datEntL128 && _datEntL128.getEntityData().get(Dominator3Entity.DATA_IsImmobile))))
			Tiv2TurnLeftActiveProcedure.execute(world, entity);
		if (entity.getPersistentData().getBoolean("TurnRight") && entity.isVehicle() && (!(entity instanceof Dominator3Entity _datEntL131 && _datEntL131.getEntityData().get(Dominator3Entity.DATA_IsImmobile))))
			Tiv2TurnRightActiveProcedure.execute(world, entity);
		// TurnSharpness is reset to 1 on every tick except those where both turn flags are set.
		if (!entity.getPersistentData().getBoolean("TurnRight") || !entity.getPersistentData().getBoolean("TurnLeft")) {
			entity.getPersistentData().putDouble("TurnSharpness", 1);
		}
		if (entity.getPersistentData().getBoolean("TurnLeft") && entity.getPersistentData().getBoolean("TurnRight")) {
			entity.getPersistentData().putBoolean("TwoTurns", true);
		}

		// With no drive input held, HandbrakeCancel keeps its last value; it changes only while a
		// drive flag is set, following the handbrake state.
		if (entity.getPersistentData().getBoolean("handbrake") && ((entity.getPersistentData().getBoolean("DriveBackwards") || entity.getPersistentData().getBoolean("DriveForward")))) {
			entity.getPersistentData().putBoolean("HandbrakeCancel", true);
		}
		if (!entity.getPersistentData().getBoolean("handbrake") && ((entity.getPersistentData().getBoolean("DriveBackwards") || entity.getPersistentData().getBoolean("DriveForward")))) {
			entity.getPersistentData().putBoolean("HandbrakeCancel", false);
		}
	}
}
