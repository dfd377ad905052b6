/*
 * A rideable vehicle mob whose state is kept in twenty-one synchronized data entries. Their ids
 * are created in the static block, their defaults are set in defineSynchedData, and they are
 * written to and read back from the save NBT under matching keys. Every tick, baseTick hands the
 * entity to an external tick procedure with no side check. On the client, tick also starts or
 * stops eleven animation states from playback-condition procedures that read the entity.
 * Right-clicking mounts the player and then runs an interaction procedure, while first spawn and
 * death each call their own procedure.
 */
package net.mcreator.tiv.entity;

import javax.annotation.Nullable;

import net.mcreator.tiv.init.TornadoInterceptModItems;
import net.mcreator.tiv.procedures.TIV2BackupLightsPlaybackConditionProcedure;
import net.mcreator.tiv.procedures.TIV2BrakePlaybackConditionProcedure;
import net.mcreator.tiv.procedures.TIV2DeployLoopPlaybackConditionProcedure;
import net.mcreator.tiv.procedures.TIV2DeployingPlaybackConditionProcedure;
import net.mcreator.tiv.procedures.TIV2EntityDiesProcedure;
import net.mcreator.tiv.procedures.TIV2HazardLightsPlaybackConditionProcedure;
import net.mcreator.tiv.procedures.TIV2OnEntityTickUpdateProcedure;
import net.mcreator.tiv.procedures.TIV2OnInitialEntitySpawnProcedure;
import net.mcreator.tiv.procedures.TIV2RightclickedOnEntityProcedure;
import net.mcreator.tiv.procedures.TIV2ThrottlePlaybackConditionProcedure;
import net.mcreator.tiv.procedures.TIV2TurnLeftPlaybackConditionProcedure;
import net.mcreator.tiv.procedures.TIV2TurnRightPlaybackConditionProcedure;
import net.mcreator.tiv.procedures.TIV2TurnSignalLeftPlaybackConditionProcedure;
import net.mcreator.tiv.procedures.TIV2TurnSignalRightPlaybackConditionProcedure;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Extends PathfinderMob for the living-entity machinery such as health, attributes, riding and
 * sounds, but the constructor turns its AI off.
 */
public class TIV2Entity extends PathfinderMob {
   /**
    * Each accessor below is a synchronized key: server-side set calls are sent to tracking
    * clients, which is how the client-only animation conditions in tick can see deploy, turn
    * signal and light state.
    */
   public static final EntityDataAccessor<Boolean> DATA_DeployInProgress;
   public static final EntityDataAccessor<Boolean> DATA_UndeployInProgress;
   public static final EntityDataAccessor<Boolean> DATA_Deployed;
   /**
    * Integer slot saved and loaded like the others, with a default of 0.
    */
   public static final EntityDataAccessor<Integer> DATA_windMAX;
   public static final EntityDataAccessor<Boolean> DATA_HeadlightsOn;
   public static final EntityDataAccessor<Boolean> DATA_DeployedCheck;
   /**
    * Integer seat value, default 0; the key spelling is kept in the NBT name, so renaming it would
    * orphan existing saves.
    */
   public static final EntityDataAccessor<Integer> DATA_thrid_seat_y;
   public static final EntityDataAccessor<Boolean> DATA_isSeatSwitched;
   public static final EntityDataAccessor<Boolean> DATA_isSeatRaised;
   public static final EntityDataAccessor<Boolean> DATA_isImmobile;
   public static final EntityDataAccessor<Boolean> DATA_isDriverSeatSwitched;
   /**
    * Fuel values are plain integers with no clamping here; a freshly defined entity starts with 0
    * fuel and a maximum of 92.
    */
   public static final EntityDataAccessor<Integer> DATA_FuelAmount;
   public static final EntityDataAccessor<Integer> DATA_MaxFuelAmount;
   public static final EntityDataAccessor<Integer> DATA_FuelEfficiency;
   public static final EntityDataAccessor<Boolean> DATA_Deployed2;
   public static final EntityDataAccessor<Boolean> DATA_TurnSignalLeft;
   public static final EntityDataAccessor<Boolean> DATA_TurnSignalRight;
   public static final EntityDataAccessor<Boolean> DATA_HazardLights;
   /**
    * Mast angles are stored as whole integers, so any fractional angle written by a procedure is
    * truncated.
    */
   public static final EntityDataAccessor<Integer> DATA_mastXang;
   public static final EntityDataAccessor<Integer> DATA_mastZang;
   /**
    * Integer damage-state value, default 0, persisted as DatativDamaged.
    */
   public static final EntityDataAccessor<Integer> DATA_tivDamaged;
   /**
    * Client-side animation clocks, one per playback condition, driven only from the client branch
    * of tick.
    */
   public final AnimationState animationState0 = new AnimationState();
   public final AnimationState animationState1 = new AnimationState();
   public final AnimationState animationState2 = new AnimationState();
   public final AnimationState animationState5 = new AnimationState();
   public final AnimationState animationState6 = new AnimationState();
   public final AnimationState animationState7 = new AnimationState();
   public final AnimationState animationState8 = new AnimationState();
   public final AnimationState animationState9 = new AnimationState();
   public final AnimationState animationState10 = new AnimationState();
   public final AnimationState animationState11 = new AnimationState();
   public final AnimationState animationState12 = new AnimationState();
   /**
    * These float fields are neither synchronized nor saved, so each side keeps its own copy and
    * all of them return to 0 after a reload.
    */
   public float smoothAngle = 0.0F;
   public float prevSmoothAngle = 0.0F;
   public float smoothAngleRotationalVel = 0.0F;
   public float winddir = 0.0F;
   public float angleDiff = 0.0F;
   public float vaneAngle = 0.0F;
   public double WindSpeed = 0.0D;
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
    * xpReward 0 means no experience drops on death, and setNoAi skips the vanilla goal and
    * pathfinding step, so any motion has to come from riding or the tick procedure. Persistence
    * stops the vehicle from despawning.
    */
   public TIV2Entity(EntityType<TIV2Entity> type, Level world) {
      super(type, world);
      this.xpReward = 0;
      this.setNoAi(true);
      this.setPersistenceRequired();
   }

   /**
    * These defaults apply to a new entity and to any key missing from a loaded save, because
    * readAdditionalSaveData only overwrites keys that are present. For example, a save without
    * DataMaxFuelAmount loads with 92.
    */
   @Override
   protected void defineSynchedData(SynchedEntityData.Builder builder) {
      // The super call must run first so the inherited living-entity entries are defined before
      // these.
      super.defineSynchedData(builder);
      builder.define(DATA_DeployInProgress, false);
      builder.define(DATA_UndeployInProgress, false);
      builder.define(DATA_Deployed, false);
      builder.define(DATA_windMAX, 0);
      builder.define(DATA_HeadlightsOn, false);
      builder.define(DATA_DeployedCheck, false);
      builder.define(DATA_thrid_seat_y, 0);
      builder.define(DATA_isSeatSwitched, false);
      builder.define(DATA_isSeatRaised, false);
      builder.define(DATA_isImmobile, false);
      builder.define(DATA_isDriverSeatSwitched, false);
      builder.define(DATA_FuelAmount, 0);
      builder.define(DATA_MaxFuelAmount, 92);
      builder.define(DATA_FuelEfficiency, 0);
      builder.define(DATA_Deployed2, false);
      builder.define(DATA_TurnSignalLeft, false);
      builder.define(DATA_TurnSignalRight, false);
      builder.define(DATA_HazardLights, false);
      builder.define(DATA_mastXang, 0);
      builder.define(DATA_mastZang, 0);
      builder.define(DATA_tivDamaged, 0);
   }

   /**
    * Returning false means the entity is never removed by distance from players; together with
    * setPersistenceRequired it stays loaded with the world.
    */
   public boolean removeWhenFarAway(double distanceToClosestPlayer) {
      return false;
   }

   @Override
   protected Vec3 getPassengerAttachmentPoint(Entity passenger, EntityDimensions size, float yRot) {
      // Lowers every passenger by about 0.55 blocks below the vanilla seat point.
      return super.getPassengerAttachmentPoint(passenger, size, yRot).add(0.0D, -0.55F, 0.0D);
   }

   /**
    * Vanilla loot is dropped first, then one spawn item is added, so a destroyed vehicle can be
    * placed again.
    */
   @Override
   protected void dropCustomDeathLoot(ServerLevel serverLevel, DamageSource source, boolean recentlyHitIn) {
      super.dropCustomDeathLoot(serverLevel, source, recentlyHitIn);
      this.spawnAtLocation(new ItemStack(TornadoInterceptModItems.SPAWN_TIV_2.get()));
   }

   /**
    * Each footstep looks up the sound by id and plays it quietly at volume 0.15 and normal pitch.
    */
   public void playStepSound(BlockPos pos, BlockState blockIn) {
      this.playSound(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("tornado_intercept:vehiclestep")), 0.15F, 1.0F);
   }

   /**
    * The hurt sound is resolved from the registry on every call and is not cached.
    */
   public SoundEvent getHurtSound(DamageSource ds) {
      return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("tornado_intercept:tiv2hurt"));
   }

   public SoundEvent getDeathSound() {
      return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("tornado_intercept:tiv2death"));
   }

   /**
    * Returns false, meaning no damage taken, for fire-block damage, arrows, potions, lingering
    * clouds, poison, cactus, trident, dragon breath, wither and wither skulls. Every other source
    * reaches PathfinderMob.hurt, where the armor value of 30 from createAttributes applies.
    */
   @Override
   public boolean hurt(DamageSource damagesource, float amount) {
      if (damagesource.is(DamageTypes.IN_FIRE)) {
         return false;
      } else if (damagesource.getDirectEntity() instanceof AbstractArrow) {
         return false;
      } else if (!(damagesource.getDirectEntity() instanceof ThrownPotion) && !(damagesource.getDirectEntity() instanceof AreaEffectCloud) && !damagesource.typeHolder().is(NeoForgeMod.POISON_DAMAGE)) {
         if (damagesource.is(DamageTypes.CACTUS)) {
            return false;
         } else if (damagesource.is(DamageTypes.TRIDENT)) {
            return false;
         } else if (damagesource.is(DamageTypes.DRAGON_BREATH)) {
            return false;
         } else {
            // Wither and wither-skull damage are checked last; anything left after this goes to
            // the vanilla damage path.
            return !damagesource.is(DamageTypes.WITHER) && !damagesource.is(DamageTypes.WITHER_SKULL) ? super.hurt(damagesource, amount) : false;
         }
      } else {
         return false;
      }
   }

   /**
    * super.die runs first, so vanilla death handling, including the spawn-item drop, happens
    * before the death procedure gets the entity and its position.
    */
   @Override
   public void die(DamageSource source) {
      super.die(source);
      TIV2EntityDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
   }

   /**
    * The spawn procedure runs after vanilla setup and does not change the returned group data.
    * finalizeSpawn is not called when an entity is loaded from disk, so the procedure only affects
    * a first spawn.
    */
   @Override
   public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
      SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
      TIV2OnInitialEntitySpawnProcedure.execute(this);
      return retval;
   }

   /**
    * Each synchronized value is saved under "Data" plus its field suffix; these keys must stay
    * identical to the ones in readAdditionalSaveData, or the value falls back to its default on
    * load.
    */
   @Override
   public void addAdditionalSaveData(CompoundTag compound) {
      super.addAdditionalSaveData(compound);
      compound.putBoolean("DataDeployInProgress", this.entityData.get(DATA_DeployInProgress));
      compound.putBoolean("DataUndeployInProgress", this.entityData.get(DATA_UndeployInProgress));
      compound.putBoolean("DataDeployed", this.entityData.get(DATA_Deployed));
      compound.putInt("DatawindMAX", this.entityData.get(DATA_windMAX));
      compound.putBoolean("DataHeadlightsOn", this.entityData.get(DATA_HeadlightsOn));
      compound.putBoolean("DataDeployedCheck", this.entityData.get(DATA_DeployedCheck));
      compound.putInt("Datathrid_seat_y", this.entityData.get(DATA_thrid_seat_y));
      compound.putBoolean("DataisSeatSwitched", this.entityData.get(DATA_isSeatSwitched));
      compound.putBoolean("DataisSeatRaised", this.entityData.get(DATA_isSeatRaised));
      compound.putBoolean("DataisImmobile", this.entityData.get(DATA_isImmobile));
      compound.putBoolean("DataisDriverSeatSwitched", this.entityData.get(DATA_isDriverSeatSwitched));
      compound.putInt("DataFuelAmount", this.entityData.get(DATA_FuelAmount));
      compound.putInt("DataMaxFuelAmount", this.entityData.get(DATA_MaxFuelAmount));
      compound.putInt("DataFuelEfficiency", this.entityData.get(DATA_FuelEfficiency));
      compound.putBoolean("DataDeployed2", this.entityData.get(DATA_Deployed2));
      compound.putBoolean("DataTurnSignalLeft", this.entityData.get(DATA_TurnSignalLeft));
      compound.putBoolean("DataTurnSignalRight", this.entityData.get(DATA_TurnSignalRight));
      compound.putBoolean("DataHazardLights", this.entityData.get(DATA_HazardLights));
      compound.putInt("DatamastXang", this.entityData.get(DATA_mastXang));
      compound.putInt("DatamastZang", this.entityData.get(DATA_mastZang));
      compound.putInt("DatativDamaged", this.entityData.get(DATA_tivDamaged));
   }

   /**
    * Each value is restored only if its key exists, so partial or older saves keep the defaults
    * from defineSynchedData. Setting entityData here also pushes the loaded values to clients.
    */
   @Override
   public void readAdditionalSaveData(CompoundTag compound) {
      super.readAdditionalSaveData(compound);
      if (compound.contains("DataDeployInProgress")) {
         this.entityData.set(DATA_DeployInProgress, compound.getBoolean("DataDeployInProgress"));
      }

      if (compound.contains("DataUndeployInProgress")) {
         this.entityData.set(DATA_UndeployInProgress, compound.getBoolean("DataUndeployInProgress"));
      }

      if (compound.contains("DataDeployed")) {
         this.entityData.set(DATA_Deployed, compound.getBoolean("DataDeployed"));
      }

      if (compound.contains("DatawindMAX")) {
         this.entityData.set(DATA_windMAX, compound.getInt("DatawindMAX"));
      }

      if (compound.contains("DataHeadlightsOn")) {
         this.entityData.set(DATA_HeadlightsOn, compound.getBoolean("DataHeadlightsOn"));
      }

      if (compound.contains("DataDeployedCheck")) {
         this.entityData.set(DATA_DeployedCheck, compound.getBoolean("DataDeployedCheck"));
      }

      if (compound.contains("Datathrid_seat_y")) {
         this.entityData.set(DATA_thrid_seat_y, compound.getInt("Datathrid_seat_y"));
      }

      if (compound.contains("DataisSeatSwitched")) {
         this.entityData.set(DATA_isSeatSwitched, compound.getBoolean("DataisSeatSwitched"));
      }

      if (compound.contains("DataisSeatRaised")) {
         this.entityData.set(DATA_isSeatRaised, compound.getBoolean("DataisSeatRaised"));
      }

      if (compound.contains("DataisImmobile")) {
         this.entityData.set(DATA_isImmobile, compound.getBoolean("DataisImmobile"));
      }

      if (compound.contains("DataisDriverSeatSwitched")) {
         this.entityData.set(DATA_isDriverSeatSwitched, compound.getBoolean("DataisDriverSeatSwitched"));
      }

      if (compound.contains("DataFuelAmount")) {
         this.entityData.set(DATA_FuelAmount, compound.getInt("DataFuelAmount"));
      }

      if (compound.contains("DataMaxFuelAmount")) {
         this.entityData.set(DATA_MaxFuelAmount, compound.getInt("DataMaxFuelAmount"));
      }

      if (compound.contains("DataFuelEfficiency")) {
         this.entityData.set(DATA_FuelEfficiency, compound.getInt("DataFuelEfficiency"));
      }

      if (compound.contains("DataDeployed2")) {
         this.entityData.set(DATA_Deployed2, compound.getBoolean("DataDeployed2"));
      }

      if (compound.contains("DataTurnSignalLeft")) {
         this.entityData.set(DATA_TurnSignalLeft, compound.getBoolean("DataTurnSignalLeft"));
      }

      if (compound.contains("DataTurnSignalRight")) {
         this.entityData.set(DATA_TurnSignalRight, compound.getBoolean("DataTurnSignalRight"));
      }

      if (compound.contains("DataHazardLights")) {
         this.entityData.set(DATA_HazardLights, compound.getBoolean("DataHazardLights"));
      }

      if (compound.contains("DatamastXang")) {
         this.entityData.set(DATA_mastXang, compound.getInt("DatamastXang"));
      }

      if (compound.contains("DatamastZang")) {
         this.entityData.set(DATA_mastZang, compound.getInt("DatamastZang"));
      }

      if (compound.contains("DatativDamaged")) {
         this.entityData.set(DATA_tivDamaged, compound.getInt("DatativDamaged"));
      }

   }

   /**
    * The result is fixed before anything else: success on the client and consume on the server,
    * both of which end the interaction. The super result is discarded.
    */
   @Override
   public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
      InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
      super.mobInteract(sourceentity, hand);
      // The player mounts with either hand and no item check. startRiding's result is ignored, so
      // the procedure below runs even if mounting fails.
      sourceentity.startRiding(this);
      TIV2RightclickedOnEntityProcedure.execute(this, sourceentity);
      return retval;
   }

   /**
    * Animation is client-only. animateWhen starts a state at the current tickCount when its
    * condition turns true, keeps its start time while it stays true, and stops it once false, so
    * two conditions can play at once.
    */
   @Override
   public void tick() {
      super.tick();
      if (this.level().isClientSide()) {
         this.animationState0.animateWhen(TIV2DeployingPlaybackConditionProcedure.execute(this), this.tickCount);
         this.animationState1.animateWhen(TIV2DeployLoopPlaybackConditionProcedure.execute(this), this.tickCount);
         this.animationState2.animateWhen(TIV2UndeployPlaybackConditionProcedure.execute(this), this.tickCount);
         this.animationState5.animateWhen(TIV2TurnLeftPlaybackConditionProcedure.execute(this), this.tickCount);
         this.animationState6.animateWhen(TIV2TurnRightPlaybackConditionProcedure.execute(this), this.tickCount);
         this.animationState7.animateWhen(TIV2ThrottlePlaybackConditionProcedure.execute(this), this.tickCount);
         this.animationState8.animateWhen(TIV2BrakePlaybackConditionProcedure.execute(this), this.tickCount);
         this.animationState9.animateWhen(TIV2TurnSignalLeftPlaybackConditionProcedure.execute(this), this.tickCount);
         this.animationState10.animateWhen(TIV2TurnSignalRightPlaybackConditionProcedure.execute(this), this.tickCount);
         this.animationState11.animateWhen(TIV2HazardLightsPlaybackConditionProcedure.execute(this), this.tickCount);
         this.animationState12.animateWhen(TIV2BackupLightsPlaybackConditionProcedure.execute(this), this.tickCount);
      }

   }

   /**
    * The tick procedure runs after the vanilla base tick on both client and server, because there
    * is no isClientSide check here.
    */
   @Override
   public void baseTick() {
      super.baseTick();
      TIV2OnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
   }

   /**
    * Together with the empty doPush and pushEntities below, this stops entity collisions from
    * moving the vehicle or letting it shove other entities.
    */
   public boolean isPushable() {
      return false;
   }

   protected void doPush(Entity entityIn) {
   }

   protected void pushEntities() {
   }

   /**
    * No spawn placement is registered, so the entity does not spawn naturally through placement
    * rules.
    */
   public static void init(RegisterSpawnPlacementsEvent event) {
   }

   /**
    * Gives 40 health, 30 armor and a 1.5-block step height so it can drive up full blocks.
    * Knockback resistance of 100 is above the attribute's range, and Minecraft clamps it to the
    * full-resistance maximum.
    */
   public static AttributeSupplier.Builder createAttributes() {
      AttributeSupplier.Builder builder = Mob.createMobAttributes();
      builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3D);
      builder = builder.add(Attributes.MAX_HEALTH, 40.0D);
      builder = builder.add(Attributes.ARMOR, 30.0D);
      builder = builder.add(Attributes.ATTACK_DAMAGE, 0.0D);
      builder = builder.add(Attributes.FOLLOW_RANGE, 16.0D);
      builder = builder.add(Attributes.STEP_HEIGHT, 1.5D);
      builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 100.0D);
      return builder;
   }

   static {
      // defineId hands out ids in call order for this class, so the order of these lines fixes
      // each key's network slot on both client and server.
      DATA_DeployInProgress = SynchedEntityData.defineId(TIV2Entity.class, EntityDataSerializers.BOOLEAN);
      DATA_UndeployInProgress = SynchedEntityData.defineId(TIV2Entity.class, EntityDataSerializers.BOOLEAN);
      DATA_Deployed = SynchedEntityData.defineId(TIV2Entity.class, EntityDataSerializers.BOOLEAN);
      DATA_windMAX = SynchedEntityData.defineId(TIV2Entity.class, EntityDataSerializers.INT);
      DATA_HeadlightsOn = SynchedEntityData.defineId(TIV2Entity.class, EntityDataSerializers.BOOLEAN);
      DATA_DeployedCheck = SynchedEntityData.defineId(TIV2Entity.class, EntityDataSerializers.BOOLEAN);
      DATA_thrid_seat_y = SynchedEntityData.defineId(TIV2Entity.class, EntityDataSerializers.INT);
      DATA_isSeatSwitched = SynchedEntityData.defineId(TIV2Entity.class, EntityDataSerializers.BOOLEAN);
      DATA_isSeatRaised = SynchedEntityData.defineId(TIV2Entity.class, EntityDataSerializers.BOOLEAN);
      DATA_isImmobile = SynchedEntityData.defineId(TIV2Entity.class, EntityDataSerializers.BOOLEAN);
      DATA_isDriverSeatSwitched = SynchedEntityData.defineId(TIV2Entity.class, EntityDataSerializers.BOOLEAN);
      DATA_FuelAmount = SynchedEntityData.defineId(TIV2Entity.class, EntityDataSerializers.INT);
      DATA_MaxFuelAmount = SynchedEntityData.defineId(TIV2Entity.class, EntityDataSerializers.INT);
      DATA_FuelEfficiency = SynchedEntityData.defineId(TIV2Entity.class, EntityDataSerializers.INT);
      DATA_Deployed2 = SynchedEntityData.defineId(TIV2Entity.class, EntityDataSerializers.BOOLEAN);
      DATA_TurnSignalLeft = SynchedEntityData.defineId(TIV2Entity.class, EntityDataSerializers.BOOLEAN);
      DATA_TurnSignalRight = SynchedEntityData.defineId(TIV2Entity.class, EntityDataSerializers.BOOLEAN);
      DATA_HazardLights = SynchedEntityData.defineId(TIV2Entity.class, EntityDataSerializers.BOOLEAN);
      DATA_mastXang = SynchedEntityData.defineId(TIV2Entity.class, EntityDataSerializers.INT);
      DATA_mastZang = SynchedEntityData.defineId(TIV2Entity.class, EntityDataSerializers.INT);
      DATA_tivDamaged = SynchedEntityData.defineId(TIV2Entity.class, EntityDataSerializers.INT);
   }
}
