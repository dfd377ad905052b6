// Stand-in of Minecraft's DamageSources for the mod's build and launcher; not the game.
package net.minecraft.world.damagesource;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSources {
	private final Map<ResourceKey<DamageType>, Holder<DamageType>> types = new HashMap<>();

	/**
	 * The message id is the key path (in_fire), not the game's data-driven id (inFire).
	 */
	private Holder<DamageType> holder(ResourceKey<DamageType> key) {
		return types.computeIfAbsent(key, k -> new Holder.Reference<>(k, new DamageType(k.location().getPath())));
	}

	public DamageSource source(ResourceKey<DamageType> key, @Nullable Entity entity) {
		return new DamageSource(holder(key), entity);
	}

	public DamageSource genericKill() {
		return source(DamageTypes.GENERIC_KILL, null);
	}

}
