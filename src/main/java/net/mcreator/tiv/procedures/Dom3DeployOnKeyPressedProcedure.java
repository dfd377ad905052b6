/*
 * Toggles a ridden Dominator3 vehicle between driving and deployed when its rider presses the key.
 * The first branch starts a deploy: it freezes the vehicle with maximum slowness, sets
 * "deployinprogress" in persistent and synced data, plays a sound and bumps the "deploytimer" that
 * Dom3DeployTimerProcedure also counts. The second branch starts an undeploy. Most writes go not
 * to the ridden vehicle directly but to the nearest Dominator3Entity from findEntityInWorldRange,
 * which re-queries the world on each call.
 */
package net.mcreator.tiv.procedures;

import java.util.Comparator;

import net.mcreator.tiv.entity.Dominator3Entity;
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

public class Dom3DeployOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getVehicle() instanceof Dominator3Entity) {
			if (entity.getVehicle().getPersistentData().getBoolean("undeployed") == true) {
				// Only the first passenger may deploy. Neither the block at the position nor the
				// one below may be a liquid, and no deploy, deployed or undeploy flag may be set.
				// DriveSpeed must lie strictly between -0.01 and 0.01: 0.009 passes, 0.01 fails.
				if ((entity.getVehicle().getFirstPassenger() == entity) && (!((world.getBlockState(BlockPos.containing(x, y + -1, z))).getBlock() instanceof LiquidBlock))
						&& (!((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() instanceof LiquidBlock)) && (entity.getVehicle().getPersistentData().getBoolean("deployinprogress") == false)
						&& (entity.getVehicle().getPersistentData().getBoolean("deployed") == false) && entity.getVehicle().getPersistentData().getBoolean("undeployinprogress") == false
						&& entity.getVehicle() instanceof Dominator3Entity && (entity.getVehicle().getPersistentData().getDouble("DriveSpeed") < 0.01D && entity.getVehicle().getPersistentData().getDouble("DriveSpeed") > -0.01D)) {
					// Applies slowness with amplifier 255 for 999999999 ticks and hidden
					// particles, on the server only; the undeploy branch below requires this
					// effect.
					if (entity.getVehicle() instanceof LivingEntity _livEnt0 && !_livEnt0.level().isClientSide())
						_livEnt0.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 999999999, 255, false, false));
					entity.getVehicle().getPersistentData().putBoolean("deployinprogress", true);
					if (entity.getVehicle() instanceof Dominator3Entity _datEntSetBool)
						_datEntSetBool.getEntityData().set(Dominator3Entity.DATA_DeployInProgress, true);
					// A server level broadcasts the sound to nearby players through the null
					// player argument, while a client level plays it only locally, so either side
					// produces it.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("tornado_intercept:dom3deploy")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("tornado_intercept:dom3deploy")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// The box is 528 blocks wide, so it reaches 264 blocks from the position. The
					// nearest match by squared distance can be a Dominator3Entity other than the
					// ridden one.
					if (findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528) instanceof Dominator3Entity _datEntSetBool)
						_datEntSetBool.getEntityData().set(Dominator3Entity.DATA_Deployed2, true);
					findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getPersistentData().putDouble("deploytimer",
							(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getPersistentData().getDouble("deploytimer") + 1));
					// Completes the deploy here only if "deploytimer" exceeds 360 after this
					// increment; for example, a stored 360 becomes 361. Otherwise the deploy stays
					// in progress, and Dom3DeployTimerProcedure completes such a deploy once the
					// shared count passes 80.
					if ((findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getPersistentData().getDouble("deploytimer") > 360) && findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528) instanceof Dominator3Entity) {
						findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getPersistentData().putBoolean("deployinprogress", false);
						findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getPersistentData().putBoolean("deployed", true);
						if (findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528) instanceof Dominator3Entity _datEntSetBool)
							_datEntSetBool.getEntityData().set(Dominator3Entity.DATA_DeployInProgress, false);
						if (findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528) instanceof Dominator3Entity _datEntSetBool)
							_datEntSetBool.getEntityData().set(Dominator3Entity.DATA_Deployed, true);
						if (findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528) instanceof Dominator3Entity _datEntSetBool)
							_datEntSetBool.getEntityData().set(Dominator3Entity.DATA_DeployedCheck, true);
						if (findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528) instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
							_livEnt.addEffect(new MobEffectInstance(TornadoInterceptModMobEffects.IS_DEPLOYED, 999999, 1, (true), (false)));
					}
				}
			}
			// This is a separate if rather than an else, so a call whose first branch has just set
			// "deployed" also reaches this undeploy test.
			if (entity.getVehicle().getPersistentData().getBoolean("deployed") == true) {
				// Undeploy requires the first passenger, plus the nearest Dominator3Entity
				// carrying the slowness from the deploy branch and showing deployed with nothing
				// in progress.
				if ((entity.getVehicle().getFirstPassenger() == entity) && (findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528) instanceof LivingEntity _livEnt
						&& _livEnt.hasEffect(MobEffects.MOVEMENT_SLOWDOWN)) && (findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getPersistentData().getBoolean("deployinprogress") == false)
						&& (findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getPersistentData().getBoolean("undeployinprogress") == false)
						&& (findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getPersistentData().getBoolean("deployed") == true) && entity.getVehicle() instanceof Dominator3Entity) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("tornado_intercept:dom3undeploy")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("tornado_intercept:dom3undeploy")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Flips persistent and synced flags together so that the checks reading synced
					// data match: deployed and DeployedCheck are cleared, undeploy is marked in
					// progress, and Deployed2 is cleared.
					findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getPersistentData().putBoolean("deployed", false);
					findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getPersistentData().putBoolean("undeployinprogress", true);
					if (findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528) instanceof Dominator3Entity _datEntSetBool)
						_datEntSetBool.getEntityData().set(Dominator3Entity.DATA_Deployed, false);
					if (findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528) instanceof Dominator3Entity _datEntSetBool)
						_datEntSetBool.getEntityData().set(Dominator3Entity.DATA_DeployedCheck, false);
					if (findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528) instanceof Dominator3Entity _datEntSetBool)
						_datEntSetBool.getEntityData().set(Dominator3Entity.DATA_UndeployInProgress, true);
					if (findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528) instanceof Dominator3Entity _datEntSetBool)
						_datEntSetBool.getEntityData().set(Dominator3Entity.DATA_Deployed2, false);
				}
			}
		}
	}

	// Nearest entity of the given class inside a box of the given size centred on the position, or null
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		// Sorts every entity of the class in the box on each call, and a single key press above
		// triggers many calls.
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst()
				.orElse(null);
	}
}
