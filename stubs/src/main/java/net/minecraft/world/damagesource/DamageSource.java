// Stand-in of Minecraft's DamageSource for the mod's build and launcher; not the game.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity causingEntity;
	@Nullable
	private final Entity directEntity;

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public boolean is(ResourceKey<DamageType> key) {
		return type.is(key);
	}

	public Holder<DamageType> typeHolder() {
		return type;
	}

	public DamageType type() {
		return type.value();
	}

	public String getMsgId() {
		return type.value().msgId();
	}

	@Nullable
	public Entity getDirectEntity() {
		return directEntity;
	}

	@Nullable
	public Entity getEntity() {
		return causingEntity;
	}

	@Override
	public String toString() {
		return "DamageSource (" + getMsgId() + ")";
	}
}
