/*
 * Registers one mob effect, is_deployed, in the vanilla mob effect registry under the
 * tornado_intercept namespace; IS_DEPLOYED resolves only after the register has been attached to
 * the mod bus and run.
 */
package net.mcreator.tiv.init;

import net.mcreator.tiv.potion.DeployedMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TornadoInterceptModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "tornado_intercept");
	public static final DeferredHolder<MobEffect, MobEffect> IS_DEPLOYED = REGISTRY.register("is_deployed", DeployedMobEffect::new);
}
