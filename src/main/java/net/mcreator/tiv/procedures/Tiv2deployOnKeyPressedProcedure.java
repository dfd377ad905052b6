/*
 * Starts a deploy or an undeploy sequence for a TIV2Entity when its first passenger presses the
 * key. Deploying needs the vehicle in the "undeployed" state, nearly stationary and not on or in
 * liquid. It applies a long slowness effect, marks the deploy as in progress and schedules a
 * sound. Undeploying needs a finished deploy plus that slowness effect, and it clears the deployed
 * flags. State is kept as persistent-data booleans with matching synced entity-data flags, and
 * many writes go to the TIV2Entity nearest the key-press point rather than to the ridden vehicle
 * directly.
 */
package net.mcreator.tiv.procedures;

import java.util.Comparator;

import net.mcreator.tiv.TornadoInterceptMod;
import net.mcreator.tiv.entity.TIV2Entity;
import net.mcreator.tiv.init.TornadoInterceptModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Tiv2deployOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getVehicle() instanceof TIV2Entity) {
			// Only the driver passes. Liquid is tested at the position and one block below, and
			// the speed must lie strictly between -0.01 and 0.01.
			if (entity.getVehicle().getPersistentData().getBoolean("undeployed") && entity.getVehicle().getFirstPassenger() == entity
					&& !(world.getBlockState(BlockPos.containing(x, y + -1, z)).getBlock() instanceof LiquidBlock)
					&& !(world.getBlockState(BlockPos.containing(x, y, z)).getBlock() instanceof LiquidBlock)
					&& !(entity.getVehicle().getPersistentData().getBoolean("deployinprogress"))
					&& !(entity.getVehicle().getPersistentData().getBoolean("deployed"))
					&& !(entity.getVehicle().getPersistentData().getBoolean("undeployinprogress")) && entity.getVehicle() instanceof TIV2Entity
					&& entity.getVehicle().getPersistentData().getDouble("DriveSpeed") < 0.01 && entity.getVehicle().getPersistentData().getDouble("DriveSpeed") > -0.01) {
				// Slowness at amplifier 255 for 999999999 ticks, hidden, added on the server only;
				// the undeploy branch below requires this effect on the nearest TIV2Entity.
				if (entity.getVehicle() instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 999999999, 255, (false), (false)));
				// Targets the nearest TIV2Entity within a 528-block cube around the key-press
				// point, which is not necessarily the ridden vehicle.
				if (findEntityInWorldRange(world, TIV2Entity.class, x, y, z, 528) instanceof TIV2Entity _datEntSetB)
					_datEntSetB.getEntityData().set(TIV2Entity.DATA_Deployed2, true);
				// While this flag is set, later key presses fail the deploy check above.
				entity.getVehicle().getPersistentData().putBoolean("deployinprogress", true);
				if (entity.getVehicle() instanceof TIV2Entity _datEntSetL)
					_datEntSetL.getEntityData().set(TIV2Entity.DATA_DeployInProgress, true);
				// The sound plays 35 ticks later at the captured coordinates. The server
				// broadcasts it with a null player, and a client plays it only locally.
				TornadoInterceptMod.queueServerWork(35, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("tornado_intercept:tiv2deploy")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("tornado_intercept:tiv2deploy")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
				});
				// Each pass through this branch adds one to this counter on the nearest
				// TIV2Entity; the finishing step below needs it above 360.
				findEntityInWorldRange(world, TIV2Entity.class, x, y, z, 528)
						.getPersistentData().putDouble("deploytimer", (findEntityInWorldRange(world, TIV2Entity.class, x, y, z, 528).getPersistentData().getDouble("deploytimer") + 1));
				if (findEntityInWorldRange(world, TIV2Entity.class, x, y, z, 528).getPersistentData().getDouble("deploytimer") > 360
						&& findEntityInWorldRange(world, TIV2Entity.class, x, y, z, 528) instanceof TIV2Entity) {
					// Finishing sets in-progress false and deployed true, mirrors both in the
					// synced flags and adds the IS_DEPLOYED effect.
					findEntityInWorldRange(world, TIV2Entity.class, x, y, z, 528).getPersistentData().putBoolean("deployinprogress", false);
					findEntityInWorldRange(world, TIV2Entity.class, x, y, z, 528).getPersistentData().putBoolean("deployed", true);
					if (findEntityInWorldRange(world, TIV2Entity.class, x, y, z, 528) instanceof TIV2Entity _datEntSetB)
						_datEntSetB.getEntityData().set(TIV2Entity.DATA_DeployInProgress, false);
					if (findEntityInWorldRange(world, TIV2Entity.class, x, y, z, 528) instanceof TIV2Entity _datEntSetB)
						_datEntSetB.getEntityData().set(TIV2Entity.DATA_Deployed, true);
					if (findEntityInWorldRange(world, TIV2Entity.class, x, y, z, 528) instanceof TIV2Entity _datEntSetB)
						_datEntSetB.getEntityData().set(TIV2Entity.DATA_DeployedCheck, true);
					if (findEntityInWorldRange(world, TIV2Entity.class, x, y, z, 528) instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(TornadoInterceptModMobEffects.IS_DEPLOYED, 999999, 1, (true), (false)));
				}
			}
			// Undeploy needs the rider's vehicle to be deployed, and the nearest TIV2Entity to be
			// deployed, slowed and not mid-sequence in either direction.
			if (entity.getVehicle().getPersistentData().getBoolean("deployed") && entity.getVehicle().getFirstPassenger() == entity
					&& (findEntityInWorldRange(world, TIV2Entity.class, x, y, z, 528) instanceof LivingEntity _livEnt
							&& _livEnt.hasEffect(MobEffects.MOVEMENT_SLOWDOWN)
							&& !(findEntityInWorldRange(world, TIV2Entity.class, x, y, z, 528).getPersistentData().getBoolean("deployinprogress"))
							&& !(findEntityInWorldRange(world, TIV2Entity.class, x, y, z, 528).getPersistentData().getBoolean("undeployinprogress"))
							&& findEntityInWorldRange(world, TIV2Entity.class, x, y, z, 528).getPersistentData().getBoolean("deployed")
							&& entity.getVehicle() instanceof TIV2Entity)) {
				// Switches to undeploy-in-progress and clears every deployed flag, both persistent
				// and synced.
				findEntityInWorldRange(world, TIV2Entity.class, x, y, z, 528).getPersistentData().putBoolean("deployed", false);
				findEntityInWorldRange(world, TIV2Entity.class, x, y, z, 528).getPersistentData().putBoolean("undeployinprogress", true);
				if (findEntityInWorldRange(world, TIV2Entity.class, x, y, z, 528) instanceof TIV2Entity _datEntSetB)
					_datEntSetB.getEntityData().set(TIV2Entity.DATA_Deployed, false);
				if (findEntityInWorldRange(world, TIV2Entity.class, x, y, z, 528) instanceof TIV2Entity _datEntSetB)
					_datEntSetB.getEntityData().set(TIV2Entity.DATA_DeployedCheck, false);
				if (findEntityInWorldRange(world, TIV2Entity.class, x, y, z, 528) instanceof TIV2Entity _datEntSetB)
					_datEntSetB.getEntityData().set(TIV2Entity.DATA_UndeployInProgress, true);
				if (findEntityInWorldRange(world, TIV2Entity.class, x, y, z, 528) instanceof TIV2Entity _datEntSetB)
					_datEntSetB.getEntityData().set(TIV2Entity.DATA_Deployed2, false);
				// The undeploy sound plays at once, unlike the delayed deploy sound.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("tornado_intercept:tiv2undeploy")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("tornado_intercept:tiv2undeploy")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}

	/**
	 * Collects entities of the class in a cube of side range centred on the point, sorts them by
	 * squared distance and returns the closest, or null if none exist; range 528 reaches 264
	 * blocks along each axis.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z)))
				.findFirst().orElse(null);
	}
}
