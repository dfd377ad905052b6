/*
 * Advances one TIV2 by one tick. It reads and writes mostly the entity's persistent data
 * (DriveSpeed, several counters, and key flags such as DriveForward or TurnLeft that other
 * procedures set), plus synced data fields for fuel, lights and immobility. Movement comes first:
 * the push uses DriveSpeed as it stands on entry, while the drag, fuel, drive and coasting steps
 * further down change only the speed used on the next tick. Sounds, blinking lights and the
 * handbrake, deploy and undeploy timers run in between, and the turn procedures come last. Driving
 * needs fuel above 0 and a passenger; turning needs only a passenger and a mobile vehicle.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.TornadoInterceptMod;
import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.HitResult;

/**
 * Per-tick TIV2 logic, the counterpart of Dom3OnEntityTickUpdateProcedure with the TIV2's own data
 * fields, procedures and sounds.
 */
public class TIV2OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Pushes along the horizontal look direction scaled by DriveSpeed, so a negative speed
		// pushes backwards. Airborne vehicles get no push.
		if (entity.isInWater() || entity.onGround()) {
			entity.push(entity.getPersistentData().getDouble("DriveSpeed") * entity.getLookAngle().x, 0, entity.getPersistentData().getDouble("DriveSpeed") * entity.getLookAngle().z);
		}
		// The engine sound counter runs only with fuel left and a passenger. It grows by 1 plus
		// ten times DriveSpeed each tick, so faster driving repeats the sound sooner.
		if (((entity instanceof TIV2Entity _datEntI ? _datEntI.getEntityData().get(TIV2Entity.DATA_FuelAmount) : 0)) > 0 && entity.isVehicle()) {
			entity.getPersistentData().putDouble("enginetimer", (entity.getPersistentData().getDouble("enginetimer") + 1 + (entity.getPersistentData().getDouble("DriveSpeed") * 10)));
			// At DriveSpeed 0 the counter passes 20 after 21 ticks; at 0.1 it grows by 2 per tick
			// and passes after 11. The pitch is DriveSpeed / 2 plus 0.001, for example 0.051 at
			// speed 0.1.
			if (entity.getPersistentData().getDouble("enginetimer") > 20) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server the sound goes to nearby players with none excluded; on
						// the client side it is only played locally.
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("tornado_intercept:tiv2engineidlelong")), SoundSource.NEUTRAL, (float) 0.97, (float) (entity.getPersistentData().getDouble("DriveSpeed") / 2 + 0.001));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("tornado_intercept:tiv2engineidlelong")), SoundSource.NEUTRAL, (float) 0.97,
								(float) (entity.getPersistentData().getDouble("DriveSpeed") / 2 + 0.001), false);
					}
				}
				entity.getPersistentData().putDouble("enginetimer", 0);
			}
		}
		// While deployed, loftsoundtimer counts airborne ticks. The lofted sound plays once, on
		// the fifth airborne tick, with a fresh random pitch between 0.8 and 1.5.
		if (entity.getPersistentData().getBoolean("deployed")) {
			if (!entity.onGround()) {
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
			// The counter resets only on landing after more than 5 airborne ticks. A 3-tick hop
			// leaves it at 3, so the next airborne spell plays the sound after just 2 more ticks.
			if (entity.getPersistentData().getDouble("loftsoundtimer") > 5 && entity.onGround()) {
				entity.getPersistentData().putDouble("loftsoundtimer", 0);
			}
		}
		// Left, right and hazard lights share turnsignaltimer, and each active one advances it.
		// With one active, its light is set on below 10 and off above 10, and it keeps its state
		// at exactly 10.
		if (entity.getPersistentData().getBoolean("TurnSignalLeftNBT")) {
			entity.getPersistentData().putDouble("turnsignaltimer", (entity.getPersistentData().getDouble("turnsignaltimer") + 1));
			if (entity.getPersistentData().getDouble("turnsignaltimer") < 10 && entity instanceof TIV2Entity _datEntSetL)
				_datEntSetL.getEntityData().set(TIV2Entity.DATA_TurnSignalLeft, true);
			if (entity.getPersistentData().getDouble("turnsignaltimer") > 10 && entity instanceof TIV2Entity _datEntSetL)
				_datEntSetL.getEntityData().set(TIV2Entity.DATA_TurnSignalLeft, false);
		}
		if (entity.getPersistentData().getBoolean("TurnSignalRightNBT")) {
			entity.getPersistentData().putDouble("turnsignaltimer", (entity.getPersistentData().getDouble("turnsignaltimer") + 1));
			if (entity.getPersistentData().getDouble("turnsignaltimer") < 10 && entity instanceof TIV2Entity _datEntSetL)
				_datEntSetL.getEntityData().set(TIV2Entity.DATA_TurnSignalRight, true);
			if (entity.getPersistentData().getDouble("turnsignaltimer") > 10 && entity instanceof TIV2Entity _datEntSetL)
				_datEntSetL.getEntityData().set(TIV2Entity.DATA_TurnSignalRight, false);
		}
		if (entity.getPersistentData().getBoolean("HazardLightsNBT")) {
			entity.getPersistentData().putDouble("turnsignaltimer", (entity.getPersistentData().getDouble("turnsignaltimer") + 1));
			if (entity.getPersistentData().getDouble("turnsignaltimer") < 10 && entity instanceof TIV2Entity _datEntSetL)
				_datEntSetL.getEntityData().set(TIV2Entity.DATA_HazardLights, true);
			if (entity.getPersistentData().getDouble("turnsignaltimer") > 10 && entity instanceof TIV2Entity _datEntSetL)
				_datEntSetL.getEntityData().set(TIV2Entity.DATA_HazardLights, false);
		}
		// Resetting at exactly 20 gives a 20-tick blink cycle for a single active light: counts 1
		// to 10 lit, 11 to 20 dark, then back to 0.
		if (entity.getPersistentData().getDouble("turnsignaltimer") == 20) {
			entity.getPersistentData().putDouble("turnsignaltimer", 0);
		}

		// Clears all four movement flags once the vehicle has no passenger. Without this, a key
		// still held when the rider left would drive or steer for the next rider.
		if (!entity.isVehicle() && (entity.getPersistentData().getBoolean("DriveBackwards") || entity.getPersistentData().getBoolean("DriveForward") || entity.getPersistentData().getBoolean("TurnLeft")
				|| entity.getPersistentData().getBoolean("TurnRight"))) {
			entity.getPersistentData().putBoolean("TurnLeft", false);
			entity.getPersistentData().putBoolean("TurnRight", false);
			entity.getPersistentData().putBoolean("DriveForward", false);
			entity.getPersistentData().putBoolean("DriveBackwards", false);
		}

		// The handbrake, deploy and undeploy procedures are run on every tick for as long as their
		// flags stay set.
		if (entity.getPersistentData().getBoolean("handbrake")) {
			HandbrakeActiveProcedure.execute(entity);
		}

		if (entity.getPersistentData().getBoolean("deployinprogress")) {
			Tiv2DeployTimerProcedure.execute(entity);
		}

		if (entity.getPersistentData().getBoolean("undeployinprogress")) {
			Tiv2undeploytimerProcedure.execute(entity);
		}

		// Water drag divides the speed by 1.1 each tick; for example 0.2 becomes about 0.182.
		if (entity.isInWater()) {
			entity.getPersistentData().putDouble("DriveSpeed", (entity.getPersistentData().getDouble("DriveSpeed") / 1.1));
		}
		// Casts a 3-block ray from the eye along the view direction against block collision
		// shapes, ignoring fluids. A hit while DriveSpeed is above 0.05 takes 0.05 off, slowing
		// forward driving into walls. Reverse speeds are below 0.05 and unaffected.
		if (entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(3)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).getType() == HitResult.Type.BLOCK
				&& entity.getPersistentData().getDouble("DriveSpeed") > 0.05) {
			entity.getPersistentData().putDouble("DriveSpeed", (entity.getPersistentData().getDouble("DriveSpeed") - 0.05));
		}

		// Fuel burns only while the vehicle is ridden and moving. fueltimer counts such ticks, and
		// once it exceeds DATA_FuelEfficiency one unit is removed and the count restarts. With
		// efficiency 40, that is one unit every 41 moving ticks.
		if (((entity instanceof TIV2Entity _datEntI ? _datEntI.getEntityData().get(TIV2Entity.DATA_FuelAmount) : 0)) > 0 && entity.getPersistentData().getDouble("DriveSpeed") != 0 && entity.isVehicle()) {
			entity.getPersistentData().putDouble("fueltimer", (entity.getPersistentData().getDouble("fueltimer") + 1));
			if (entity.getPersistentData().getDouble("fueltimer") > (entity instanceof TIV2Entity _datEntI ? _datEntI.getEntityData().get(TIV2Entity.DATA_FuelEfficiency) : 0)) {
				if (entity instanceof TIV2Entity _datEntSetI)
					_datEntSetI.getEntityData().set(TIV2Entity.DATA_FuelAmount, ((entity instanceof TIV2Entity _datEntI ? _datEntI.getEntityData().get(TIV2Entity.DATA_FuelAmount) : 0)) - 1);
				entity.getPersistentData().putDouble("fueltimer", 0);
			}
		}
		// The drive procedures also need a passenger, HandbrakeCancel unset and the immobile flag
		// unset. With no fuel, held drive keys do nothing here.
		if (((entity instanceof TIV2Entity _datEntI ? _datEntI.getEntityData().get(TIV2Entity.DATA_FuelAmount) : 0)) > 0) {
			if (entity.isVehicle() && entity.getPersistentData().getBoolean("DriveForward") && !entity.getPersistentData().getBoolean("HandbrakeCancel")
					&& (!(entity instanceof TIV2Entity _datEntL85 && _datEntL85.getEntityData().get(TIV2Entity.DATA_isImmobile)))) {
				Tiv2DriveForwardActiveProcedure.execute(entity);
			}
			if (entity.getPersistentData().getBoolean("DriveBackwards") && entity.isVehicle() && !entity.getPersistentData().getBoolean("HandbrakeCancel")
					&& (!(entity instanceof TIV2Entity _datEntL89 && _datEntL89.getEntityData().get(TIV2Entity.DATA_isImmobile)))) {
				Tiv2DriveBackwardsActiveProcedure.execute(entity);
			}
		}
		// Stores Y in TivY and queues a check with a delay of 5. If Y is then above the stored
		// TivY and DriveSpeed exceeds 0.015, 0.03 comes off the speed, slowing the vehicle on
		// climbs.
		if (entity.isVehicle()) {
			entity.getPersistentData().putDouble("TivY", entity.getY());
			TornadoInterceptMod.queueServerWork(5, () -> {
				if (entity.getPersistentData().getDouble("TivY") < entity.getY() && entity.getPersistentData().getDouble("DriveSpeed") > 0.015) {
					entity.getPersistentData().putDouble("DriveSpeed", (entity.getPersistentData().getDouble("DriveSpeed") - 0.03));
				}
			});
		}
		// Speeds inside plus or minus 0.005 snap to 0. Without this, the division by 1.1 below
		// would never reach 0, and the fuel step, which needs a nonzero speed, would keep burning.
		if (entity.getPersistentData().getDouble("DriveSpeed") > -0.005 && entity.getPersistentData().getDouble("DriveSpeed") < 0.005) {
			entity.getPersistentData().putDouble("DriveSpeed", 0);
		}

		// Coasting with neither drive key held, on ground or in water. When ridden, the speed
		// moves 0.001 toward 0 per tick, so 0.1 needs about 95 ticks to reach the snap. When
		// unridden, it is divided by 1.1, so 0.1 needs 32 ticks.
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

		// Turning needs no fuel, only a passenger and a mobile vehicle.
		// Tiv2TurnLeftActiveProcedure checks the passenger and TurnLeft again and skips when
		// TwoTurns is set.
		if (entity.getPersistentData().getBoolean("TurnLeft") && entity.isVehicle() && (!(entity instanceof TIV2Entity _datEntL128 && _datEntL128.getEntityData().get(TIV2Entity.DATA_isImmobile))))
			Tiv2TurnLeftActiveProcedure.execute(world, entity);
		if (entity.getPersistentData().getBoolean("TurnRight") && entity.isVehicle() && (!(entity instanceof TIV2Entity _datEntL131 && _datEntL131.getEntityData().get(TIV2Entity.DATA_isImmobile))))
			Tiv2TurnRightActiveProcedure.execute(world, entity);
		// TurnSharpness goes back to 1 unless both turn flags are set; with both held, TwoTurns is
		// set instead.
		if (!entity.getPersistentData().getBoolean("TurnRight") || !entity.getPersistentData().getBoolean("TurnLeft")) {
			entity.getPersistentData().putDouble("TurnSharpness", 1);
		}
		if (entity.getPersistentData().getBoolean("TurnLeft") && entity.getPersistentData().getBoolean("TurnRight")) {
			entity.getPersistentData().putBoolean("TwoTurns", true);
		}

		// HandbrakeCancel is set while the handbrake and a drive key are both held, and cleared
		// when driving without the handbrake. With no drive key held it keeps its value. Because
		// it is set at the end of the tick, it gates the drive procedures on the next tick.
		if (entity.getPersistentData().getBoolean("handbrake") && ((entity.getPersistentData().getBoolean("DriveBackwards") || entity.getPersistentData().getBoolean("DriveForward")))) {
			entity.getPersistentData().putBoolean("HandbrakeCancel", true);
		}
		if (!entity.getPersistentData().getBoolean("handbrake") && ((entity.getPersistentData().getBoolean("DriveBackwards") || entity.getPersistentData().getBoolean("DriveForward")))) {
			entity.getPersistentData().putBoolean("HandbrakeCancel", false);
		}
	}
}
