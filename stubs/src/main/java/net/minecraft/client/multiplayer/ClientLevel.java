// Stand-in of Minecraft's ClientLevel for the mod's build and launcher; not the game.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	private final Level source;

	public ClientLevel(Level source) {
		super(true);
		this.source = source;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return source.getBlockState(pos);
	}
}
