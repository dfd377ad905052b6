// Stand-in of Minecraft's MobEffectInstance for the mod's build and launcher; not the game.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	public static final int INFINITE_DURATION = -1;
	private final Holder<MobEffect> effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	public boolean isAmbient() {
		return ambient;
	}

	public boolean isVisible() {
		return visible;
	}

	public boolean isInfiniteDuration() {
		return duration == INFINITE_DURATION;
	}

	/**
	 * Unlike the game, a longer effect with a lower amplifier is dropped instead of being kept as
	 * a hidden effect, and ambient is copied whenever it differs rather than only when it turns
	 * off or the details change.
	 */
	public boolean update(MobEffectInstance other) {
		boolean changed = false;
		if (other.amplifier > amplifier || other.amplifier == amplifier && longerThan(other)) {
			changed = amplifier != other.amplifier || duration != other.duration;
			amplifier = other.amplifier;
			duration = other.duration;
		}
		if (other.ambient != ambient || other.visible != visible) {
			ambient = other.ambient;
			visible = other.visible;
			changed = true;
		}
		return changed;
	}

	private boolean longerThan(MobEffectInstance other) {
		return !isInfiniteDuration() && (other.isInfiniteDuration() || other.duration > duration);
	}

	public boolean tick(LivingEntity entity, Runnable onExpiration) {
		if (isInfiniteDuration() || duration > 0) {
			if (effect.value().shouldApplyEffectTickThisTick(isInfiniteDuration() ? entity.tickCount : duration, amplifier) && !effect.value().applyEffectTick(entity, amplifier))
				entity.removeEffect(effect);
			if (!isInfiniteDuration())
				duration--;
		}
		boolean active = isInfiniteDuration() || duration > 0;
		if (!active)
			onExpiration.run();
		return active;
	}

	@Override
	public String toString() {
		return effect.getRegisteredName() + (amplifier > 0 ? " x " + (amplifier + 1) : "") + ", Duration: " + (isInfiniteDuration() ? "infinite" : duration);
	}
}
