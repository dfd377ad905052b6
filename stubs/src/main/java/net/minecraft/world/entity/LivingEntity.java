// Stand-in of Minecraft's LivingEntity for the mod's build and launcher; not the game.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.defineId(LivingEntity.class, EntityDataSerializers.FLOAT);
	private final AttributeMap attributes;
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final NonNullList<ItemStack> handItems = NonNullList.withSize(2, ItemStack.EMPTY);
	private final NonNullList<ItemStack> armorItems = NonNullList.withSize(4, ItemStack.EMPTY);
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	public int hurtTime, hurtDuration, deathTime;
	public float yBodyRot, yBodyRotO, yHeadRot, yHeadRotO;
	protected boolean dead;
	protected float lastHurt;
	private float absorptionAmount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		setHealth(getMaxHealth());
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.STEP_HEIGHT);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_HEALTH_ID, 1.0F);
	}

	// attributes and health

	@Nullable
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return entityData.get(DATA_HEALTH_ID);
	}

	public void setHealth(float health) {
		entityData.set(DATA_HEALTH_ID, Mth.clamp(health, 0, getMaxHealth()));
	}

	public final float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public void heal(float amount) {
		if (getHealth() > 0)
			setHealth(getHealth() + amount);
	}

	public boolean isDeadOrDying() {
		return getHealth() <= 0;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && getHealth() > 0;
	}

	public float getAbsorptionAmount() {
		return absorptionAmount;
	}

	public void setAbsorptionAmount(float amount) {
		absorptionAmount = Math.max(0, amount);
	}

	/**
	 * Adds each worn ArmorItem's defense straight onto the ARMOR attribute, while in the game
	 * armor counts only through attribute modifiers.
	 */
	public int getArmorValue() {
		double armor = getAttributeValue(Attributes.ARMOR);
		for (ItemStack stack : getArmorSlots())
			if (stack.getItem() instanceof ArmorItem a)
				armor += a.getDefense();
		return (int) Math.min(30, armor);
	}

	public boolean isBaby() {
		return false;
	}

	@Override
	public float maxUpStep() {
		AttributeInstance step = getAttribute(Attributes.STEP_HEIGHT);
		return step == null ? 0 : (float) step.getValue();
	}

	@Override
	protected double getDefaultGravity() {
		return 0.08;
	}

	@Override
	public boolean isPushable() {
		return isAlive();
	}

	@Override
	public void setYBodyRot(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}

	@Override
	public void setYHeadRot(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	// effects

	private static Holder<MobEffect> key(Holder<MobEffect> effect) {
		return BuiltInRegistries.MOB_EFFECT.wrapAsHolder(effect.value());
	}

	public boolean addEffect(MobEffectInstance instance) {
		return addEffect(instance, null);
	}

	/**
	 * Ignores source and never refuses an effect, whereas the game checks canBeAffected and passes
	 * source on.
	 */
	public boolean addEffect(MobEffectInstance instance, @Nullable Entity source) {
		MobEffectInstance old = activeEffects.get(key(instance.getEffect()));
		if (old == null) {
			activeEffects.put(key(instance.getEffect()), instance);
			instance.getEffect().value().onEffectStarted(this, instance.getAmplifier());
			return true;
		}
		return old.update(instance);
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(key(effect));
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		return activeEffects.remove(key(effect)) != null;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	protected void tickEffects() {
		if (level().isClientSide())
			return;
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (!instance.tick(this, () -> {
			}) && activeEffects.get(key(instance.getEffect())) == instance)
				activeEffects.remove(key(instance.getEffect()));
	}

	// equipment

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot.getType() == EquipmentSlot.Type.HAND ? handItems.get(slot.getIndex()) : armorItems.get(slot.getIndex());
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		(slot.getType() == EquipmentSlot.Type.HAND ? handItems : armorItems).set(slot.getIndex(), stack);
	}

	public Iterable<ItemStack> getArmorSlots() {
		return armorItems;
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	// damage and death

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Lacks the game's isInvulnerableTo check, shield blocking and knockback, and only
		// GENERIC_KILL skips the cooldown.
		if (level().isClientSide() || isRemoved() || isDeadOrDying())
			return false;
		boolean full = true;
		if (invulnerableTime > 10 && !source.is(DamageTypes.GENERIC_KILL)) {
			if (amount <= lastHurt)
				return false;
			actuallyHurt(source, amount - lastHurt);
			lastHurt = amount;
			full = false;
		} else {
			lastHurt = amount;
			invulnerableTime = 20;
			actuallyHurt(source, amount);
			hurtDuration = 10;
			hurtTime = hurtDuration;
		}
		if (isDeadOrDying()) {
			SoundEvent sound = getDeathSound();
			if (sound != null)
				playSound(sound, getSoundVolume(), getVoicePitch());
			die(source);
		} else if (full) {
			SoundEvent sound = getHurtSound(source);
			if (sound != null)
				playSound(sound, getSoundVolume(), getVoicePitch());
		}
		return true;
	}

	/**
	 * Has no magic reduction step, so Resistance and protection enchantments do not lower damage
	 * as they do in the game.
	 */
	protected void actuallyHurt(DamageSource source, float amount) {
		amount = getDamageAfterArmorAbsorb(source, amount);
		float absorbed = Math.min(amount, getAbsorptionAmount());
		setAbsorptionAmount(getAbsorptionAmount() - absorbed);
		if (amount - absorbed != 0)
			setHealth(getHealth() - (amount - absorbed));
	}

	/**
	 * Flat armor/25 cut with armor capped at 20: 10 damage on 10 armor gives 6, where the game,
	 * which also weighs damage and toughness, gives 8.
	 */
	protected float getDamageAfterArmorAbsorb(DamageSource source, float amount) {
		return source.is(DamageTypes.GENERIC_KILL) ? amount : amount * (1 - Math.min(20, getArmorValue()) / 25F);
	}

	@Nullable
	protected SoundEvent getHurtSound(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent getDeathSound() {
		return null;
	}

	protected float getSoundVolume() {
		return 1;
	}

	public float getVoicePitch() {
		return 1;
	}

	/**
	 * Only custom loot, with no loot table or experience as in the game; recentlyHit here just
	 * means a player killer.
	 */
	public void die(DamageSource source) {
		if (isRemoved() || dead)
			return;
		dead = true;
		if (level() instanceof ServerLevel serverLevel)
			dropCustomDeathLoot(serverLevel, source, source.getEntity() instanceof Player);
	}

	protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {
	}

	@Override
	public void kill() {
		hurt(damageSources().genericKill(), Float.MAX_VALUE);
	}

	protected void tickDeath() {
		deathTime++;
		if (deathTime >= 20 && !level().isClientSide() && !isRemoved())
			remove(RemovalReason.KILLED);
	}

	// ticking

	@Override
	public void baseTick() {
		super.baseTick();
		if (hurtTime > 0)
			hurtTime--;
		if (isDeadOrDying())
			tickDeath();
		tickEffects();
		yBodyRotO = yBodyRot;
		yHeadRotO = yHeadRot;
	}

	@Override
	public void tick() {
		super.tick();
		aiStep();
		if (!isPassenger())
			calculateEntityAnimation(false);
	}

	/**
	 * Travels with zero input and runs no AI step, so living entities here only slide, fall and
	 * push, unlike the game.
	 */
	public void aiStep() {
		if (isPassenger() || level().isClientSide())
			return;
		Vec3 v = getDeltaMovement();
		setDeltaMovement(Math.abs(v.x) < 0.003 ? 0 : v.x, Math.abs(v.y) < 0.003 ? 0 : v.y, Math.abs(v.z) < 0.003 ? 0 : v.z);
		travel(Vec3.ZERO);
		pushEntities();
	}

	public void travel(Vec3 input) {
		if (isInWater()) {
			move(getDeltaMovement());
			setDeltaMovement(getDeltaMovement().scale(0.8).add(0, -getGravity() / 4, 0));
		} else {
			// Fixed 0.6 ground slipperiness, where the game reads the friction of the block
			// underneath.
			double friction = onGround() ? 0.6 * 0.91 : 0.91;
			move(getDeltaMovement());
			Vec3 v = getDeltaMovement();
			setDeltaMovement(v.x * friction, (v.y - getGravity()) * 0.98, v.z * friction);
		}
	}

	protected void pushEntities() {
		for (Entity e : level().getEntitiesOfClass(Entity.class, getBoundingBox(), e -> e != this && e.isPushable()))
			doPush(e);
	}

	protected void doPush(Entity entity) {
		entity.push(this);
	}

	public void calculateEntityAnimation(boolean includeHeight) {
		float moved = (float) Mth.length(getX() - xo, includeHeight ? getY() - yo : 0, getZ() - zo);
		walkAnimation.update(Math.min(moved * 4, 1), 0.4F);
	}

	// saving

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		tag.putFloat("Health", getHealth());
		tag.putFloat("AbsorptionAmount", getAbsorptionAmount());
		tag.putInt("HurtTime", hurtTime);
		tag.putInt("DeathTime", deathTime);
		// Effects go in a compound keyed by effect id, while the game writes a list, so saves here
		// differ in layout from the game's.
		if (!activeEffects.isEmpty()) {
			CompoundTag effects = new CompoundTag();
			activeEffects.values().forEach(e -> {
				CompoundTag t = new CompoundTag();
				t.putInt("duration", e.getDuration());
				t.putInt("amplifier", e.getAmplifier());
				t.putBoolean("ambient", e.isAmbient());
				t.putBoolean("show_particles", e.isVisible());
				effects.put(e.getEffect().getRegisteredName(), t);
			});
			tag.put("active_effects", effects);
		}
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		setAbsorptionAmount(tag.getFloat("AbsorptionAmount"));
		if (tag.contains("Health"))
			setHealth(tag.getFloat("Health"));
		hurtTime = tag.getInt("HurtTime");
		deathTime = tag.getInt("DeathTime");
		CompoundTag effects = tag.getCompound("active_effects");
		for (String id : effects.getAllKeys()) {
			CompoundTag t = effects.getCompound(id);
			BuiltInRegistries.MOB_EFFECT.getHolder(ResourceLocation.parse(id)).ifPresent(h -> activeEffects.put(key(h),
					new MobEffectInstance(h, t.getInt("duration"), t.getInt("amplifier"), t.getBoolean("ambient"), t.getBoolean("show_particles"))));
		}
	}
}
