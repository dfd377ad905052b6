/*
 * Defines a rideable vehicle mob whose state lives in synced entity data and whose behaviour is
 * handed to procedure classes at fixed lifecycle hooks. The accessors are registered with defaults
 * in defineSynchedData, written to the save tag in addAdditionalSaveData and restored under the
 * same keys in readAdditionalSaveData, so they both reach clients and survive reloads. Each tick
 * the client starts or stops animation states from condition procedures, while baseTick runs the
 * per-tick update procedure. Spawning, right-clicking and death also call their own procedures. AI
 * is off, the mob never despawns, cannot be pushed and ignores several damage sources.
 */
package net.mcreator.tiv.entity;

import javax.annotation.Nullable;

import net.mcreator.tiv.init.TornadoInterceptModItems;
import net.mcreator.tiv.procedures.Dom3OnEntityTickUpdateProcedure;
import net.mcreator.tiv.procedures.Dominator3BackwardsLightPlaybackConditionProcedure;
import net.mcreator.tiv.procedures.Dominator3EntityDeathProcedure;
import net.mcreator.tiv.procedures.Dominator3HazardLightsPlaybackConditionProcedure;
import net.mcreator.tiv.procedures.Dominator3LeftTurnSignalPlaybackConditionProcedure;
import net.mcreator.tiv.procedures.Dominator3OnInitialEntitySpawnProcedure;
import net.mcreator.tiv.procedures.Dominator3RightTurnSignalPlaybackConditionProcedure;
import net.mcreator.tiv.procedures.Dominator3RightclickedOnEntityProcedure;
import net.mcreator.tiv.procedures.TIV2BrakePlaybackConditionProcedure;
import net.mcreator.tiv.procedures.TIV2DeployLoopPlaybackConditionProcedure;
import net.mcreator.tiv.procedures.TIV2DeployingPlaybackConditionProcedure;
import net.mcreator.tiv.procedures.TIV2ThrottlePlaybackConditionProcedure;
import net.mcreator.tiv.procedures.TIV2TurnLeftPlaybackConditionProcedure;
import net.mcreator.tiv.procedures.TIV2TurnRightPlaybackConditionProcedure;
import net.mcreator.tiv.procedures.TIV2UndeployPlaybackConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * A PathfinderMob used as a vehicle: the player mounts it in mobInteract, and movement logic comes
 * from the tick procedure rather than from AI goals.
 */
public class Dominator3Entity extends PathfinderMob {
	/**
	 * Synced ids are assigned in the order these defineId calls run, so client and server must see
	 * the same sequence. Every accessor also needs a default in defineSynchedData before get or
	 * set is used on it.
	 */
	public static final EntityDataAccessor<Boolean> DATA_DeployInProgress = SynchedEntityData.defineId(Dominator3Entity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_UndeployInProgress = SynchedEntityData.defineId(Dominator3Entity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Deployed = SynchedEntityData.defineId(Dominator3Entity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_windMAX = SynchedEntityData.defineId(Dominator3Entity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_HeadlightsOn = SynchedEntityData.defineId(Dominator3Entity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_DeployedCheck = SynchedEntityData.defineId(Dominator3Entity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Deployed2 = SynchedEntityData.defineId(Dominator3Entity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_FuelAmount = SynchedEntityData.defineId(Dominator3Entity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_FuelEfficiency = SynchedEntityData.defineId(Dominator3Entity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_MaxFuelAmount = SynchedEntityData.defineId(Dominator3Entity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_IsImmobile = SynchedEntityData.defineId(Dominator3Entity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_LeftTurnSignal = SynchedEntityData.defineId(Dominator3Entity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_RightTurnSignal = SynchedEntityData.defineId(Dominator3Entity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_HazardLights = SynchedEntityData.defineId(Dominator3Entity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_mastXang = SynchedEntityData.defineId(Dominator3Entity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_mastZang = SynchedEntityData.defineId(Dominator3Entity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_domDamaged = SynchedEntityData.defineId(Dominator3Entity.class, EntityDataSerializers.INT);

	/**
	 * Client-side animation states, each started or stopped in tick by one condition procedure.
	 * The numbering skips 5 and 6; the names must match whatever model code reads them.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();
	public final AnimationState animationState8 = new AnimationState();
	public final AnimationState animationState9 = new AnimationState();
	public final AnimationState animationState10 = new AnimationState();
	public final AnimationState animationState11 = new AnimationState();
	public final AnimationState animationState12 = new AnimationState();
	/**
	 * These are plain fields, not synced data, and addAdditionalSaveData does not write them. They
	 * reset to zero when the entity is reloaded, and a change on one side never reaches the other
	 * through entityData.
	 */
	public float smoothAngle = 0.0F;
	public float prevSmoothAngle = 0.0F;
	public float smoothAngleRotationalVel = 0.0F;
	public float winddir = 0.0F;
	public float angleDiff = 0.0F;
	public float vaneAngle = 0.0F;
	public double WindSpeed = 0;
	public float rollAngle = 0.0F;
	public float bodyY = 0.0F;
	public float bodyPitch = 0.0F;
	public float pitchAngle = 0.0F;
	public float rightAngleOver = 0.0F;
	public float leftAngleOver = 0.0F;
	public float smoothPitchAngle = 0.0F;
	public float prevSmoothPitchAngle = 0.0F;
	public float smoothRollAngle = 0.0F;
	public float prevSmoothRollAngle = 0.0F;

	/**
	 * No experience drops, AI goals never run, and persistence is required, so the entity stays
	 * loaded with the chunk instead of despawning.
	 */
	public Dominator3Entity(EntityType<Dominator3Entity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(true);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_DeployInProgress, false);
		builder.define(DATA_UndeployInProgress, false);
		builder.define(DATA_Deployed, false);
		builder.define(DATA_windMAX, 0);
		builder.define(DATA_HeadlightsOn, false);
		builder.define(DATA_DeployedCheck, false);
		builder.define(DATA_Deployed2, false);
		builder.define(DATA_FuelAmount, 0);
		builder.define(DATA_FuelEfficiency, 0);
		builder.define(DATA_MaxFuelAmount, 95);
		builder.define(DATA_IsImmobile, false);
		builder.define(DATA_LeftTurnSignal, false);
		builder.define(DATA_RightTurnSignal, false);
		builder.define(DATA_HazardLights, false);
		builder.define(DATA_mastXang, 0);
		builder.define(DATA_mastZang, 0);
		builder.define(DATA_domDamaged, 0);
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected Vec3 getPassengerAttachmentPoint(Entity entity, EntityDimensions dimensions, float f) {
		return super.getPassengerAttachmentPoint(entity, dimensions, f).add(0, -0.55f, 0);
	}

	@Override
	protected void dropCustomDeathLoot(ServerLevel level, DamageSource damagesource, boolean flag) {
		super.dropCustomDeathLoot(level, damagesource, flag);
		this.spawnAtLocation(new ItemStack(TornadoInterceptModItems.SPAWN_DOMINATOR_3.get()));
	}

	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Each step looks up the sound by id in the registry and plays it at volume 0.15 and pitch
		// 1.
		this.playSound(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("tornado_intercept:vehiclestep")), 0.15f, 1);
	}

	/**
	 * The hurt sound ignores the damage source; the same id is used for every hit.
	 */
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("tornado_intercept:tiv2hurt"));
	}

	/**
	 * Looked up by id on each call, like the step and hurt sounds.
	 */
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("tornado_intercept:tiv2death"));
	}

	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		if (damagesource.is(DamageTypes.IN_FIRE))
			return false;
		if (damagesource.getDirectEntity() instanceof AbstractArrow)
			return false;
		if (damagesource.getDirectEntity() instanceof ThrownPotion || damagesource.getDirectEntity() instanceof AreaEffectCloud || damagesource.typeHolder().is(NeoForgeMod.POISON_DAMAGE))
			return false;
		if (damagesource.is(DamageTypes.CACTUS))
			return false;
		if (damagesource.is(DamageTypes.TRIDENT))
			return false;
		if (damagesource.is(DamageTypes.DRAGON_BREATH))
			return false;
		return super.hurt(damagesource, amount);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		Dominator3EntityDeathProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		Dominator3OnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("DataDeployInProgress", this.entityData.get(DATA_DeployInProgress));
		compound.putBoolean("DataUndeployInProgress", this.entityData.get(DATA_UndeployInProgress));
		compound.putBoolean("DataDeployed", this.entityData.get(DATA_Deployed));
		compound.putInt("DatawindMAX", this.entityData.get(DATA_windMAX));
		compound.putBoolean("DataHeadlightsOn", this.entityData.get(DATA_HeadlightsOn));
		compound.putBoolean("DataDeployedCheck", this.entityData.get(DATA_DeployedCheck));
		compound.putBoolean("DataDeployed2", this.entityData.get(DATA_Deployed2));
		compound.putInt("DataFuelAmount", this.entityData.get(DATA_FuelAmount));
		compound.putInt("DataFuelEfficiency", this.entityData.get(DATA_FuelEfficiency));
		compound.putInt("DataMaxFuelAmount", this.entityData.get(DATA_MaxFuelAmount));
		compound.putBoolean("DataIsImmobile", this.entityData.get(DATA_IsImmobile));
		compound.putBoolean("DataLeftTurnSignal", this.entityData.get(DATA_LeftTurnSignal));
		compound.putBoolean("DataRightTurnSignal", this.entityData.get(DATA_RightTurnSignal));
		compound.putBoolean("DataHazardLights", this.entityData.get(DATA_HazardLights));
		compound.putInt("DatamastXang", this.entityData.get(DATA_mastXang));
		compound.putInt("DatamastZang", this.entityData.get(DATA_mastZang));
		compound.putInt("DatadomDamaged", this.entityData.get(DATA_domDamaged));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		if (compound.contains("DataDeployInProgress"))
			this.entityData.set(DATA_DeployInProgress, compound.getBoolean("DataDeployInProgress"));
		if (compound.contains("DataUndeployInProgress"))
			this.entityData.set(DATA_UndeployInProgress, compound.getBoolean("DataUndeployInProgress"));
		if (compound.contains("DataDeployed"))
			this.entityData.set(DATA_Deployed, compound.getBoolean("DataDeployed"));
		if (compound.contains("DatawindMAX"))
			this.entityData.set(DATA_windMAX, compound.getInt("DatawindMAX"));
		if (compound.contains("DataHeadlightsOn"))
			this.entityData.set(DATA_HeadlightsOn, compound.getBoolean("DataHeadlightsOn"));
		if (compound.contains("DataDeployedCheck"))
			this.entityData.set(DATA_DeployedCheck, compound.getBoolean("DataDeployedCheck"));
		if (compound.contains("DataDeployed2"))
			this.entityData.set(DATA_Deployed2, compound.getBoolean("DataDeployed2"));
		if (compound.contains("DataFuelAmount"))
			this.entityData.set(DATA_FuelAmount, compound.getInt("DataFuelAmount"));
		if (compound.contains("DataFuelEfficiency"))
			this.entityData.set(DATA_FuelEfficiency, compound.getInt("DataFuelEfficiency"));
		if (compound.contains("DataMaxFuelAmount"))
			this.entityData.set(DATA_MaxFuelAmount, compound.getInt("DataMaxFuelAmount"));
		if (compound.contains("DataIsImmobile"))
			this.entityData.set(DATA_IsImmobile, compound.getBoolean("DataIsImmobile"));
		if (compound.contains("DataLeftTurnSignal"))
			this.entityData.set(DATA_LeftTurnSignal, compound.getBoolean("DataLeftTurnSignal"));
		if (compound.contains("DataRightTurnSignal"))
			this.entityData.set(DATA_RightTurnSignal, compound.getBoolean("DataRightTurnSignal"));
		if (compound.contains("DataHazardLights"))
			this.entityData.set(DATA_HazardLights, compound.getBoolean("DataHazardLights"));
		if (compound.contains("DatamastXang"))
			this.entityData.set(DATA_mastXang, compound.getInt("DatamastXang"));
		if (compound.contains("DatamastZang"))
			this.entityData.set(DATA_mastZang, compound.getInt("DatamastZang"));
		if (compound.contains("DatadomDamaged"))
			this.entityData.set(DATA_domDamaged, compound.getInt("DatadomDamaged"));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		super.mobInteract(sourceentity, hand);
		sourceentity.startRiding(this);
		Dominator3RightclickedOnEntityProcedure.execute(this, sourceentity);
		return retval;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(TIV2DeployingPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(TIV2DeployLoopPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(TIV2UndeployPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(TIV2TurnLeftPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(TIV2TurnRightPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState7.animateWhen(TIV2ThrottlePlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState8.animateWhen(TIV2BrakePlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState9.animateWhen(Dominator3LeftTurnSignalPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState10.animateWhen(Dominator3RightTurnSignalPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState11.animateWhen(Dominator3HazardLightsPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState12.animateWhen(Dominator3BackwardsLightPlaybackConditionProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		Dom3OnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public boolean isPushable() {
		return false;
	}

	@Override
	protected void doPush(Entity entityIn) {
	}

	@Override
	protected void pushEntities() {
	}

	/**
	 * Registers no spawn placement rules, so the entity type gets no natural-spawn placement from
	 * here.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * Movement speed and follow range are set even though AI is off; any use of them comes from
	 * the procedures. A step height of 1.5 lets the vehicle climb full blocks. Knockback
	 * resistance 100 is above the attribute's maximum of 1, so it is clamped to full resistance.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 40);
		builder = builder.add(Attributes.ARMOR, 15);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 1.5);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 100);
		return builder;
	}
}
