// Stand-in of Minecraft's MobEffect for the mod's build and launcher; not the game.
package net.minecraft.world.effect;

import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.EffectCure;

public class MobEffect {

	/**
	 * Category and color are dropped, while the game's MobEffect stores both.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		return true;
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}

	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
		cures.add(EffectCure.get("milk"));
		cures.add(EffectCure.get("protected_by_totem"));
	}

	public String getDescriptionId() {
		return BuiltInRegistries.MOB_EFFECT.getKey(this).toLanguageKey("effect");
	}

	public Component getDisplayName() {
		return Component.translatable(getDescriptionId());
	}
}
