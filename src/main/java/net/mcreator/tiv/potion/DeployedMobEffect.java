/*
 * Defines a neutral mob effect with an empty cure set, so the effect has no cure to clear it.
 */
package net.mcreator.tiv.potion;

import java.util.Set;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.neoforge.common.EffectCure;

public class DeployedMobEffect extends MobEffect {
	public DeployedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Leaves the cure set empty, so no EffectCure (such as drinking milk) removes this effect.
	 */
	@Override
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {

	}
}
