// Stand-in of Minecraft's Level for the mod's build and launcher; not the game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class Level implements LevelAccessor {
	public static final int SEA_LEVEL = 63;
	public final boolean isClientSide;
	/**
	 * Fixed seed, so runs repeat, unlike the game's level random.
	 */
	public final RandomSource random = RandomSource.create(0);
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final DamageSources damageSources = new DamageSources();
	private long gameTime;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Nullable
	@Override
	public MinecraftServer getServer() {
		return null;
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		// The same difficulty everywhere, where the game derives it from world difficulty, time
		// played and moon phase.
		return new DifficultyInstance(2);
	}

	// blocks

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		// A block that was never set reads as stone up to y 63 and as air above, a flat world in
		// place of the game's chunks.
		return (pos.getY() <= SEA_LEVEL ? Blocks.STONE : Blocks.AIR).defaultBlockState();
	}

	public Map<BlockPos, BlockState> getBlockOverrides() {
		return blocks;
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored, so no neighbour updates or client sync happen, unlike the game.
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		if (old.getBlock() != state.getBlock()) {
			old.onRemove(this, pos, state, false);
			BlockEntity oldEntity = blockEntities.remove(pos);
			if (oldEntity != null)
				oldEntity.setRemoved();
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
				if (blockEntity != null)
					setBlockEntity(blockEntity);
			}
			state.onPlace(this, pos, old, false);
		}
		return true;
	}

	@Override
	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	public void setBlockEntity(BlockEntity blockEntity) {
		blockEntity.setLevel(this);
		blockEntities.put(blockEntity.getBlockPos(), blockEntity);
	}

	@Nullable
	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Does nothing here; in the game it sends the change to clients or to the renderer.
	 */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public List<AABB> getBlockCollisions(AABB box) {
		List<AABB> boxes = new ArrayList<>();
		for (int x = Mth.floor(box.minX) - 1; x <= Mth.floor(box.maxX); x++)
			for (int y = Mth.floor(box.minY) - 1; y <= Mth.floor(box.maxY); y++)
				for (int z = Mth.floor(box.minZ) - 1; z <= Mth.floor(box.maxZ); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					for (AABB b : getBlockState(pos).getCollisionShape(this, pos).toAabbs())
						if (b.move(pos).intersects(box))
							boxes.add(b.move(pos));
				}
		return boxes;
	}

	public BlockHitResult clip(ClipContext context) {
		Vec3 from = context.getFrom(), to = context.getTo();
		Vec3 d = to.subtract(from);
		int x = Mth.floor(from.x), y = Mth.floor(from.y), z = Mth.floor(from.z);
		int sx = (int) Math.signum(d.x), sy = (int) Math.signum(d.y), sz = (int) Math.signum(d.z);
		double tx = sx == 0 ? Double.MAX_VALUE : ((sx > 0 ? x + 1 : x) - from.x) / d.x;
		double ty = sy == 0 ? Double.MAX_VALUE : ((sy > 0 ? y + 1 : y) - from.y) / d.y;
		double tz = sz == 0 ? Double.MAX_VALUE : ((sz > 0 ? z + 1 : z) - from.z) / d.z;
		double dx = sx == 0 ? Double.MAX_VALUE : sx / d.x, dy = sy == 0 ? Double.MAX_VALUE : sy / d.y, dz = sz == 0 ? Double.MAX_VALUE : sz / d.z;
		while (true) {
			BlockHitResult hit = clipBlock(context, new BlockPos(x, y, z), from, to);
			if (hit != null)
				return hit;
			if (tx > 1 && ty > 1 && tz > 1)
				break;
			if (tx <= ty && tx <= tz) {
				x += sx;
				tx += dx;
			} else if (ty <= tz) {
				y += sy;
				ty += dy;
			} else {
				z += sz;
				tz += dz;
			}
		}
		Vec3 back = from.subtract(to);
		Direction.Axis axis = Math.abs(back.x) >= Math.abs(back.y) && Math.abs(back.x) >= Math.abs(back.z) ? Direction.Axis.X : Math.abs(back.y) >= Math.abs(back.z) ? Direction.Axis.Y : Direction.Axis.Z;
		return BlockHitResult.miss(to, Direction.get(axis.choose(back.x, back.y, back.z) > 0, axis), BlockPos.containing(to));
	}

	@Nullable
	private BlockHitResult clipBlock(ClipContext context, BlockPos pos, Vec3 from, Vec3 to) {
		BlockState state = getBlockState(pos);
		BlockHitResult best = null;
		for (VoxelShape shape : List.of(context.getBlockShape(state, this, pos), context.getFluidShape(state.getFluidState())))
			for (AABB box : shape.toAabbs()) {
				AABB b = box.move(pos);
				Optional<Vec3> hit = b.clip(from, to);
				if (hit.isPresent() && (best == null || hit.get().distanceToSqr(from) < best.getLocation().distanceToSqr(from))) {
					Vec3 p = hit.get();
					boolean inside = b.contains(from);
					// A ray that starts inside the box reports UP here, while the game reports the
					// face opposite the ray's direction.
					best = new BlockHitResult(p, inside ? Direction.UP : face(b, p, to.subtract(from)), pos, inside);
				}
			}
		return best;
	}

	private static Direction face(AABB b, Vec3 p, Vec3 d) {
		for (Direction.Axis axis : Direction.Axis.values()) {
			double c = axis.choose(p.x, p.y, p.z), dir = axis.choose(d.x, d.y, d.z);
			if (dir > 0 && Math.abs(c - b.min(axis)) < 1.0E-7)
				return Direction.get(false, axis);
			if (dir < 0 && Math.abs(c - b.max(axis)) < 1.0E-7)
				return Direction.get(true, axis);
		}
		return Direction.UP;
	}

	// entities

	@Override
	public boolean addFreshEntity(Entity entity) {
		if (entity.isRemoved() || entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> list = new ArrayList<>();
		// Scans every tracked entity in turn, while the game looks only in entity sections that
		// overlap the box.
		for (Entity e : entities)
			if (!e.isRemoved() && type.isInstance(e) && e.getBoundingBox().intersects(box) && filter.test(type.cast(e)))
				list.add(type.cast(e));
		return list;
	}

	public List<Entity> getAllEntities() {
		return entities.stream().filter(e -> !e.isRemoved()).toList();
	}

	// sounds

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Server-side sounds are printed to standard output here instead of being sent to nearby
		// players.
		if (!isClientSide)
			printSound(x, y, z, sound, volume, pitch);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (isClientSide)
			printSound(x, y, z, sound, volume, pitch);
	}

	private static void printSound(double x, double y, double z, SoundEvent sound, float volume, float pitch) {
		System.out.println(String.format("sound %s %.2f %.2f %.2f volume %.2f pitch %.2f", sound.getLocation(), x, y, z, volume, pitch));
	}

	// ticking

	public void tick(BooleanSupplier hasTimeLeft) {
		gameTime++;
		for (Entity e : new ArrayList<>(entities))
			if (!e.isRemoved() && !e.isPassenger())
				tickNonPassenger(e);
		entities.removeIf(Entity::isRemoved);
		for (BlockEntity blockEntity : new ArrayList<>(blockEntities.values()))
			if (!blockEntity.isRemoved())
				tickBlockEntity(blockEntity);
	}

	public void tickNonPassenger(Entity entity) {
		entity.setOldPosAndRot();
		entity.tickCount++;
		entity.tick();
		for (Entity passenger : entity.getPassengers())
			tickPassenger(entity, passenger);
	}

	private void tickPassenger(Entity vehicle, Entity passenger) {
		if (passenger.isRemoved() || passenger.getVehicle() != vehicle) {
			passenger.stopRiding();
			return;
		}
		passenger.setOldPosAndRot();
		passenger.tickCount++;
		passenger.rideTick();
		for (Entity p : passenger.getPassengers())
			tickPassenger(passenger, p);
	}

	@SuppressWarnings("unchecked")
	private <T extends BlockEntity> void tickBlockEntity(T blockEntity) {
		BlockState state = getBlockState(blockEntity.getBlockPos());
		if (state.getBlock() instanceof EntityBlock entityBlock) {
			BlockEntityTicker<T> ticker = entityBlock.getTicker(this, state, (BlockEntityType<T>) blockEntity.getType());
			if (ticker != null)
				ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
		}
	}
}
