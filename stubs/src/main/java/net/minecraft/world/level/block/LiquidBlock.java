// Stand-in of Minecraft's LiquidBlock for the mod's build and launcher; not the game.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LiquidBlock extends Block {
	private final FluidState fluidState;

	public LiquidBlock(String fluid, Properties properties) {
		super(properties.noCollission().replaceable());
		this.fluidState = new FluidState(fluid, true);
	}

	@Override
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	protected FluidState getFluidState(BlockState state) {
		// Every state gives one fixed source fluid state, unlike Minecraft, where the block's
		// level property selects source or flowing.
		return fluidState;
	}
}
