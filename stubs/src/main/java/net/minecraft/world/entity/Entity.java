// Stand-in of Minecraft's Entity for the mod's build and launcher; not the game.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A reduced Entity with position, rotation, motion, block-only collision, riding links, a removal
 * reason and NBT save and load; fire, portals, events, poses and most of the game's per-tick logic
 * are missing.
 */
public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	protected static final EntityDataAccessor<Byte> DATA_SHARED_FLAGS_ID = SynchedEntityData.defineId(Entity.class, EntityDataSerializers.BYTE);
	private final EntityType<?> type;
	private Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected final SynchedEntityData entityData;
	private final EntityDimensions dimensions;
	public int tickCount;
	public double xo, yo, zo;
	private Vec3 position = Vec3.ZERO;
	private AABB bb;
	public float yRotO, xRotO;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	protected boolean onGround;
	public boolean horizontalCollision, verticalCollision;
	protected boolean wasTouchingWater;
	public float moveDist;
	private float nextStep = 1;
	public int invulnerableTime;
	@Nullable
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	@Nullable
	private RemovalReason removalReason;
	@Nullable
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.getDimensions();
		setPos(0, 0, 0);
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		builder.define(DATA_SHARED_FLAGS_ID, (byte) 0);
		defineSynchedData(builder);
		entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	protected void readAdditionalSaveData(CompoundTag tag) {
	}

	protected void addAdditionalSaveData(CompoundTag tag) {
	}

	public int getId() {
		return id;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public DamageSources damageSources() {
		return level.damageSources();
	}

	public Component getName() {
		return type.getDescription();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// position and rotation

	public double getX() {
		return position.x;
	}

	public double getY() {
		return position.y;
	}

	public double getZ() {
		return position.z;
	}

	public Vec3 position() {
		return position;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(position);
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
		bb = dimensions.makeBoundingBox(position);
	}

	public void setPos(Vec3 pos) {
		setPos(pos.x, pos.y, pos.z);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		xo = x;
		yo = y;
		zo = z;
		setYRot(yRot);
		setXRot(xRot);
		setOldPosAndRot();
	}

	public void setOldPosAndRot() {
		xo = getX();
		yo = getY();
		zo = getZ();
		yRotO = getYRot();
		xRotO = getXRot();
	}

	public AABB getBoundingBox() {
		return bb;
	}

	public EntityDimensions getDimensions() {
		return dimensions;
	}

	public float getEyeHeight() {
		return dimensions.eyeHeight();
	}

	public float getYRot() {
		return yRot;
	}

	/**
	 * Non-finite angles are stored as given, while the game logs and discards them; setXRot does
	 * the same.
	 */
	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public void setYHeadRot(float yHeadRot) {
	}

	public void setYBodyRot(float yBodyRot) {
	}

	protected final Vec3 calculateViewVector(float xRot, float yRot) {
		double pitch = xRot * Mth.DEG_TO_RAD, yaw = -yRot * Mth.DEG_TO_RAD;
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * partialTick is ignored, so the current rotation is used; the game interpolates from the
	 * previous rotation.
	 */
	public Vec3 getViewVector(float partialTick) {
		return calculateViewVector(getXRot(), getYRot());
	}

	public Vec3 getLookAngle() {
		return getViewVector(1);
	}

	public final Vec3 getEyePosition(float partialTick) {
		return new Vec3(Mth.lerp(partialTick, xo, getX()), Mth.lerp(partialTick, yo, getY()) + getEyeHeight(), Mth.lerp(partialTick, zo, getZ()));
	}

	public double distanceToSqr(double x, double y, double z) {
		return position.distanceToSqr(x, y, z);
	}

	public double distanceToSqr(Entity other) {
		return distanceToSqr(other.getX(), other.getY(), other.getZ());
	}

	// motion

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 v) {
		deltaMovement = v;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public void push(double x, double y, double z) {
		setDeltaMovement(deltaMovement.add(x, y, z));
	}

	public void push(Entity other) {
		if (isPassengerOfSameVehicle(other))
			return;
		double dx = other.getX() - getX(), dz = other.getZ() - getZ();
		double d = Math.max(Math.abs(dx), Math.abs(dz));
		if (d < 0.01)
			return;
		d = Math.sqrt(d);
		double f = Math.min(1, 1 / d) * 0.05 / d;
		if (!isVehicle() && isPushable())
			push(-dx * f, 0, -dz * f);
		if (!other.isVehicle() && other.isPushable())
			other.push(dx * f, 0, dz * f);
	}

	public boolean isPushable() {
		return false;
	}

	public boolean onGround() {
		return onGround;
	}

	public boolean isInWater() {
		return wasTouchingWater;
	}

	protected double getDefaultGravity() {
		return 0;
	}

	public double getGravity() {
		return getDefaultGravity();
	}

	public float maxUpStep() {
		return 0;
	}

	/**
	 * Only block boxes are clipped, with no MoverType, entity or world-border collision, or fall
	 * damage as in the game.
	 */
	protected void move(Vec3 movement) {
		Vec3 done = collide(movement);
		if (done.lengthSqr() > 1.0E-7)
			setPos(getX() + done.x, getY() + done.y, getZ() + done.z);
		boolean hitX = !Mth.equal(movement.x, done.x), hitZ = !Mth.equal(movement.z, done.z);
		horizontalCollision = hitX || hitZ;
		verticalCollision = movement.y != done.y;
		onGround = verticalCollision && movement.y < 0;
		Vec3 v = getDeltaMovement();
		setDeltaMovement(hitX ? 0 : v.x, verticalCollision ? 0 : v.y, hitZ ? 0 : v.z);
		if (onGround) {
			moveDist += (float) done.horizontalDistance() * 0.6F;
			if (moveDist > nextStep) {
				nextStep = moveDist + 1;
				BlockPos below = BlockPos.containing(getX(), getY() - 0.2, getZ());
				BlockState state = level.getBlockState(below);
				if (!state.isAir())
					playStepSound(below, state);
			}
		}
	}

	private Vec3 collide(Vec3 m) {
		AABB box = getBoundingBox();
		Vec3 plain = collideBoxes(m, box, level.getBlockCollisions(box.expandTowards(m)));
		float step = maxUpStep();
		if (step > 0 && (plain.x != m.x || plain.z != m.z) && (onGround || m.y < 0 && plain.y != m.y)) {
			Vec3 upMove = new Vec3(m.x, step, m.z);
			List<AABB> boxes = level.getBlockCollisions(box.expandTowards(upMove).expandTowards(new Vec3(0, -step + Math.min(m.y, 0), 0)));
			Vec3 up = collideBoxes(upMove, box, boxes);
			Vec3 down = collideBoxes(new Vec3(0, -up.y + Math.min(m.y, 0), 0), box.move(up.x, up.y, up.z), boxes);
			Vec3 stepped = up.add(down);
			if (stepped.horizontalDistanceSqr() > plain.horizontalDistanceSqr() + 1.0E-7)
				return stepped;
		}
		return plain;
	}

	private static Vec3 collideBoxes(Vec3 m, AABB box, List<AABB> boxes) {
		double dy = clipAxis(Direction.Axis.Y, box, boxes, m.y);
		box = box.move(0, dy, 0);
		double dx = clipAxis(Direction.Axis.X, box, boxes, m.x);
		box = box.move(dx, 0, 0);
		double dz = clipAxis(Direction.Axis.Z, box, boxes, m.z);
		return new Vec3(dx, dy, dz);
	}

	private static double clipAxis(Direction.Axis axis, AABB box, List<AABB> boxes, double d) {
		for (AABB o : boxes) {
			boolean overlaps = true;
			for (Direction.Axis other : Direction.Axis.values())
				if (other != axis && (o.max(other) <= box.min(other) + 1.0E-7 || o.min(other) >= box.max(other) - 1.0E-7))
					overlaps = false;
			if (!overlaps)
				continue;
			if (d > 0 && o.min(axis) >= box.max(axis) - 1.0E-7)
				d = Math.min(d, o.min(axis) - box.max(axis));
			else if (d < 0 && o.max(axis) <= box.min(axis) + 1.0E-7)
				d = Math.max(d, o.max(axis) - box.min(axis));
		}
		return d;
	}

	protected void playStepSound(BlockPos pos, BlockState state) {
	}

	/**
	 * Any water fluid in an overlapped cell counts, whatever its height; the game compares fluid
	 * height with the box and pushes the entity.
	 */
	protected void updateInWaterState() {
		AABB box = getBoundingBox().deflate(0.001);
		wasTouchingWater = false;
		for (int x = Mth.floor(box.minX); x <= Mth.floor(box.maxX); x++)
			for (int y = Mth.floor(box.minY); y <= Mth.floor(box.maxY); y++)
				for (int z = Mth.floor(box.minZ); z <= Mth.floor(box.maxZ); z++)
					if (level.getFluidState(new BlockPos(x, y, z)).isWater())
						wasTouchingWater = true;
	}

	// ticking

	public void tick() {
		baseTick();
	}

	/**
	 * The game's baseTick also handles fire, lava and portals; here only these three steps run.
	 */
	public void baseTick() {
		if (isPassenger() && getVehicle().isRemoved())
			stopRiding();
		if (invulnerableTime > 0)
			invulnerableTime--;
		updateInWaterState();
	}

	public void rideTick() {
		setDeltaMovement(Vec3.ZERO);
		tick();
		if (isPassenger())
			getVehicle().positionRider(this);
	}

	// riding

	public boolean startRiding(Entity vehicle) {
		return startRiding(vehicle, false);
	}

	/**
	 * Unlike the game, no canRide check or mount event can veto the ride.
	 */
	public boolean startRiding(Entity vehicle, boolean force) {
		if (vehicle == this.vehicle || vehicle == this)
			return false;
		for (Entity e = vehicle.vehicle; e != null; e = e.vehicle)
			if (e == this)
				return false;
		if (!force && !vehicle.canAddPassenger(this))
			return false;
		if (isPassenger())
			stopRiding();
		this.vehicle = vehicle;
		vehicle.addPassenger(this);
		return true;
	}

	public void stopRiding() {
		removeVehicle();
	}

	public void removeVehicle() {
		if (vehicle != null) {
			Entity old = vehicle;
			vehicle = null;
			old.removePassenger(this);
		}
	}

	public void ejectPassengers() {
		for (int i = passengers.size() - 1; i >= 0; i--)
			passengers.get(i).stopRiding();
	}

	protected void addPassenger(Entity passenger) {
		if (passenger.getVehicle() != this)
			throw new IllegalStateException("Use x.startRiding(y), not y.addPassenger(x)");
		// Always appended, while on the server the game puts a player first when the first
		// passenger is not a player.
		passengers.add(passenger);
	}

	protected void removePassenger(Entity passenger) {
		if (passenger.getVehicle() == this)
			throw new IllegalStateException("Use x.stopRiding(y), not y.removePassenger(x)");
		passengers.remove(passenger);
	}

	protected boolean canAddPassenger(Entity passenger) {
		return passengers.isEmpty();
	}

	public List<Entity> getPassengers() {
		return List.copyOf(passengers);
	}

	@Nullable
	public Entity getFirstPassenger() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public boolean hasPassenger(Entity entity) {
		return passengers.contains(entity);
	}

	public boolean isVehicle() {
		return !passengers.isEmpty();
	}

	public boolean isPassenger() {
		return vehicle != null;
	}

	@Nullable
	public Entity getVehicle() {
		return vehicle;
	}

	public Entity getRootVehicle() {
		Entity e = this;
		while (e.isPassenger())
			e = e.getVehicle();
		return e;
	}

	public boolean isPassengerOfSameVehicle(Entity other) {
		return getRootVehicle() == other.getRootVehicle();
	}

	public void positionRider(Entity passenger) {
		if (hasPassenger(passenger)) {
			Vec3 seat = getPassengerRidingPosition(passenger);
			Vec3 offset = passenger.getVehicleAttachmentPoint(this);
			passenger.setPos(seat.x - offset.x, seat.y - offset.y, seat.z - offset.z);
		}
	}

	public Vec3 getPassengerRidingPosition(Entity passenger) {
		return position().add(getPassengerAttachmentPoint(passenger, dimensions, 1));
	}

	protected Vec3 getPassengerAttachmentPoint(Entity passenger, EntityDimensions dimensions, float partialTick) {
		return new Vec3(0, dimensions.height(), 0);
	}

	public Vec3 getVehicleAttachmentPoint(Entity vehicle) {
		return Vec3.ZERO;
	}

	// interaction, damage and sounds

	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public boolean isAlive() {
		return !isRemoved();
	}

	public void kill() {
		remove(RemovalReason.KILLED);
	}

	/**
	 * The level is not notified, and riding stops for every reason, while the game stops it only
	 * for KILLED and DISCARDED.
	 */
	public void remove(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		ejectPassengers();
		stopRiding();
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public SoundSource getSoundSource() {
		return SoundSource.NEUTRAL;
	}

	/**
	 * Fixed false, while the game reads a synced silent flag.
	 */
	public boolean isSilent() {
		return false;
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
		if (!isSilent())
			level.playSound(null, getX(), getY(), getZ(), sound, getSoundSource(), volume, pitch);
	}

	@Nullable
	public ItemEntity spawnAtLocation(ItemStack stack) {
		return spawnAtLocation(stack, 0);
	}

	@Nullable
	public ItemEntity spawnAtLocation(ItemStack stack, float yOffset) {
		if (stack.isEmpty() || level.isClientSide())
			return null;
		// No pickup delay is set, while the game gives dropped items its default delay.
		ItemEntity item = new ItemEntity(level, getX(), getY() + yOffset, getZ(), stack);
		level.addFreshEntity(item);
		return item;
	}

	// saving

	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Only these fields are written, while the game also saves UUID, air, fire, fall distance
		// and more.
		tag.put("Pos", new ListTag().add(getX()).add(getY()).add(getZ()));
		tag.put("Motion", new ListTag().add(deltaMovement.x).add(deltaMovement.y).add(deltaMovement.z));
		tag.put("Rotation", new ListTag().add(getYRot()).add(getXRot()));
		tag.putBoolean("OnGround", onGround);
		if (persistentData != null)
			tag.put("NeoForgeData", persistentData.copy());
		addAdditionalSaveData(tag);
		return tag;
	}

	public void load(CompoundTag tag) {
		ListTag pos = tag.getList("Pos"), motion = tag.getList("Motion"), rotation = tag.getList("Rotation");
		// Values are used as stored, while the game zeroes motion components above 10 and clamps
		// position.
		setDeltaMovement(motion.getDouble(0), motion.getDouble(1), motion.getDouble(2));
		moveTo(pos.getDouble(0), pos.getDouble(1), pos.getDouble(2), rotation.getFloat(0), rotation.getFloat(1));
		onGround = tag.getBoolean("OnGround");
		if (tag.contains("NeoForgeData"))
			persistentData = tag.getCompound("NeoForgeData").copy();
		readAdditionalSaveData(tag);
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}
}
