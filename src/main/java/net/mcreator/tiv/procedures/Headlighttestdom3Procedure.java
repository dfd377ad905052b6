/*
 * Lights the path ahead of the nearest Dominator3Entity on the server. While the vehicle's
 * persistent "headlights" flag is set, it casts a ray from the vehicle's eyes that reaches one
 * block further on each of 13 steps. At each step the block the ray reaches is handled in one of
 * two ways: if it passes the air-tag test, a HEADLIGHTLIGHT block is placed there; otherwise the
 * "Delay" number in its block entity is reset to 5 and a block update is sent. execute drives the
 * loop, findEntityInWorldRange looks the vehicle up again for every ray and every position
 * component, and getBlockNBTNumber reads the delay, giving -1 where there is no block entity.
 */
package net.mcreator.tiv.procedures;

import java.util.Comparator;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.init.TornadoInterceptModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Headlighttestdom3Procedure {
	/**
	 * The coordinates only centre the vehicle search and are not a block to change. Nothing
	 * happens on the client side or when no Dominator3Entity lies inside the search box.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Ray length in blocks. getViewVector is a unit vector, so multiplying it by Distance puts
		// the ray's end Distance blocks from the eyes.
		double Distance = 0;
		if (!world.isClientSide()) {
			// AABB.ofSize takes full edge lengths, so the box reaches 264 blocks from the given
			// point along each axis, and the vehicle nearest that point is used.
			if (findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528) instanceof Dominator3Entity) {
				// Starting at 1 makes the first ray end one block ahead, so the 13 passes end
				// their rays 1 through 13 blocks away.
				Distance = 1;
				// Steps along the vehicle's view ray, placing light blocks or refreshing their delay
				for (int index0 = 0; index0 < 13; index0++) {
					// The vehicle is looked up again on every pass, so clearing its flag, or the
					// vehicle leaving the box, halts the work for the remaining passes. Distance
					// is only raised inside this branch, so those passes change nothing.
					if (findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528) instanceof Dominator3Entity
							&& findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getPersistentData().getBoolean("headlights")) {
						// The clip stops at the first block outline it meets and ignores fluids.
						// When it hits nothing, its position is the block at the ray's end, and
						// once a wall is reached every later step returns the wall's hit block.
						// The placement branch is taken when that block is neither a fluid source
						// nor a headlight block, or when its Delay is 5 or more. A stone block
						// with no block entity takes it. A water source with no block entity reads
						// -1, which is below 5, so it goes to the else branch, as does a headlight
						// block with Delay 3.
						if ((!world.getBlockState(new BlockPos(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).level()
								.clip(new ClipContext(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f),
										findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f).add(
												findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getViewVector(1f).multiply(Distance, Distance, Distance)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528)))
								.getBlockPos().getX(),
								findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).level()
										.clip(new ClipContext(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f),
												findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f).add(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getViewVector(1f)
														.multiply(Distance, Distance, Distance)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528)))
										.getBlockPos().getY(),
								findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).level()
										.clip(new ClipContext(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f),
												findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f).add(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getViewVector(1f)
														.multiply(Distance, Distance, Distance)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528)))
										.getBlockPos().getZ()))
								.getFluidState().isSource()
								&& world.getBlockState(new BlockPos(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).level()
										.clip(new ClipContext(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f),
												findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f).add(
														findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getViewVector(1f).multiply(Distance, Distance, Distance)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528)))
										.getBlockPos().getX(),
										findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).level()
												.clip(new ClipContext(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f),
														findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f).add(
																findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getViewVector(1f).multiply(Distance, Distance, Distance)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528)))
												.getBlockPos().getY(),
										findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).level()
												.clip(new ClipContext(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f),
														findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f).add(
																findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getViewVector(1f).multiply(Distance, Distance, Distance)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528)))
												.getBlockPos().getZ()))
										.getBlock() != TornadoInterceptModBlocks.HEADLIGHTLIGHT.get())
								|| !(getBlockNBTNumber(world, new BlockPos(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).level()
										.clip(new ClipContext(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f),
												findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f).add(
														findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getViewVector(1f).multiply(Distance, Distance, Distance)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528)))
										.getBlockPos().getX(),
										findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).level()
												.clip(new ClipContext(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f),
														findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f).add(
																findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getViewVector(1f).multiply(Distance, Distance, Distance)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528)))
												.getBlockPos().getY(),
										findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).level()
												.clip(new ClipContext(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f),
														findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f).add(
																findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getViewVector(1f).multiply(Distance, Distance, Distance)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528)))
												.getBlockPos().getZ()),
										"Delay") < 5)) {
							// A block is only placed when the state at the hit position is in the
							// block tag named minecraft:air; otherwise this pass leaves the world
							// unchanged.
							if (world.getBlockState(new BlockPos(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).level()
									.clip(new ClipContext(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f),
											findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f).add(
													findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getViewVector(1f).multiply(Distance, Distance, Distance)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528)))
									.getBlockPos().getX(),
									findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).level()
											.clip(new ClipContext(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f),
													findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f).add(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528)
															.getViewVector(1f).multiply(Distance, Distance, Distance)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528)))
											.getBlockPos().getY(),
									findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).level()
											.clip(new ClipContext(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f),
													findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f).add(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528)
															.getViewVector(1f).multiply(Distance, Distance, Distance)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528)))
											.getBlockPos().getZ()))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:air")))) {
								{
									// The placement position comes from a clip that also stops at
									// fluid sources. When a source block lies on the ray before
									// the outline hit, the light goes at that source's position,
									// which can differ from the position tested above.
									BlockPos _bp = new BlockPos(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).level()
											.clip(new ClipContext(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f),
													findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f).add(
															findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getViewVector(1f).multiply(Distance, Distance, Distance)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.SOURCE_ONLY, findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528)))
											.getBlockPos().getX(),
											findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).level()
													.clip(new ClipContext(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f),
															findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f).add(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getViewVector(1f)
																	.multiply(Distance, Distance, Distance)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.SOURCE_ONLY, findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528)))
													.getBlockPos().getY(),
											findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).level()
													.clip(new ClipContext(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f),
															findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f).add(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getViewVector(1f)
																	.multiply(Distance, Distance, Distance)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.SOURCE_ONLY, findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528)))
													.getBlockPos().getZ());
									BlockState _bs = TornadoInterceptModBlocks.HEADLIGHTLIGHT.get().defaultBlockState();
									// Flag 3 both notifies neighbouring blocks and sends the
									// change to clients.
									world.setBlock(_bp, _bs, 3);
								}
							}
						} else {
							if (!world.isClientSide()) {
								// Reached when the hit block is a fluid source or a headlight
								// block and its Delay is below 5, which includes the -1 read when
								// there is no block entity. The position comes from the same
								// fluid-ignoring clip as the test.
								BlockPos _bp = new BlockPos(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).level()
										.clip(new ClipContext(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f),
												findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f).add(
														findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getViewVector(1f).multiply(Distance, Distance, Distance)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528)))
										.getBlockPos().getX(),
										findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).level()
												.clip(new ClipContext(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f),
														findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f).add(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getViewVector(1f)
																.multiply(Distance, Distance, Distance)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528)))
												.getBlockPos().getY(),
										findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).level()
												.clip(new ClipContext(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f),
														findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getEyePosition(1f).add(findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528).getViewVector(1f)
																.multiply(Distance, Distance, Distance)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, findEntityInWorldRange(world, Dominator3Entity.class, x, y, z, 528)))
												.getBlockPos().getZ());
								// Both are read first, so the same state can be passed as old and
								// new to the update below.
								BlockEntity _blockEntity = world.getBlockEntity(_bp);
								BlockState _bs = world.getBlockState(_bp);
								// Setting Delay to 5 takes it out of the below-5 range, so a later
								// call that reaches this block again with that value takes the
								// placement branch instead. Without a block entity, only the
								// update is sent.
								if (_blockEntity != null)
									_blockEntity.getPersistentData().putDouble("Delay", 5);
								// The old and new states are the same object, so this requests an
								// update for the position without changing its block.
								if (world instanceof Level _level)
									_level.sendBlockUpdated(_bp, _bs, _bs, 3);
							}
						}
						// Advanced only while the flag holds, so each pass moves the next ray end
						// one block further out.
						Distance = Distance + 1;
					}
				}
			}
		}
	}

	/**
	 * Returns the entity of the given class inside a cube of edge length range centred on the
	 * point, choosing the one with the smallest squared distance to that point, or null when the
	 * cube holds none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}

	/**
	 * Reads a number from the block entity's persistent data at pos. A missing key yields 0, and
	 * -1 is returned when the position has no block entity, which the caller's comparison against
	 * 5 treats as below it.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}
}
