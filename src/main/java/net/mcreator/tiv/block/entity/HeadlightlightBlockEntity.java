package net.mcreator.tiv.block.entity;

import net.mcreator.tiv.init.TornadoInterceptModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class HeadlightlightBlockEntity extends BlockEntity {
	public HeadlightlightBlockEntity(BlockPos pos, BlockState state) {
		super(TornadoInterceptModBlockEntities.HEADLIGHTLIGHT.get(), pos, state);
	}

	/**
	 * A new light starts at Delay 5, which the headlight beam sets back to 5 while it stays on the
	 * light; otherwise it loses 1 a tick and turns to air at 0.
	 */
	public static void tick(Level level, BlockPos pos, BlockEntity blockEntity) {
		CompoundTag data = blockEntity.getPersistentData();
		if (!data.contains("Delay")) {
			data.putDouble("Delay", 5);
		} else {
			data.putDouble("Delay", data.getDouble("Delay") - 1);
			if (data.getDouble("Delay") <= 0)
				level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		}
	}
}
