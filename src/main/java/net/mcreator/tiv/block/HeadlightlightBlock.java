/*
 * Defines a block that emits light but has no collision, no outline and no occlusion, lets
 * skylight pass, and carries a block entity. Only the server gets a ticker, and that ticker
 * forwards each tick to HeadlightlightBlockEntity.tick, which replaces the block with air once its
 * countdown ends.
 */
package net.mcreator.tiv.block;

import net.mcreator.tiv.block.entity.HeadlightlightBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The invisible light a Dominator3's headlights leave in the air; it goes out when its Delay runs
 * out.
 */
public class HeadlightlightBlock extends Block implements EntityBlock {
	public HeadlightlightBlock() {
		// Light level 15 for every state. The block is not a redstone conductor, so it never acts
		// as a solid block that carries power.
		super(BlockBehaviour.Properties.of().noCollission().noOcclusion().lightLevel(s -> 15).isRedstoneConductor((bs, br, bp) -> false));
	}

	@Override
	protected boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	protected VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// An empty shape also means the crosshair can neither target nor outline the block.
		return Shapes.empty();
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new HeadlightlightBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// A null ticker leaves the client idle, so the countdown and removal happen only on the
		// server; setBlock with flag 3 then sends the air block to clients.
		return level.isClientSide() ? null : (world, pos, blockstate, blockEntity) -> HeadlightlightBlockEntity.tick(world, pos, blockEntity);
	}
}
