/*
 * Runs each tick the effect is active. For a player, it right-clicks whatever block is 16 above
 * their position and plays the readwinds sound. It then queues a delayed job that sets a block
 * pattern around that spot to air. The pattern covers layers y+15 to y+17.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.TornadoInterceptMod;
import net.mcreator.tiv.init.TornadoInterceptModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class ReadwindOnEffectActiveTickProcedure {
	/**
	 * Coordinates are the entity's position, so all derived block positions follow from x, y and
	 * z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Works only while the entity still has the effect; a non-living entity or an expired
		// effect makes the call do nothing.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(TornadoInterceptModMobEffects.READWIND)) {
			if (entity instanceof Player _player) {
				// BlockPos.containing floors each coordinate, so y = 64.7 gives block y 80.
				BlockPos _bp = BlockPos.containing(x, y + 16, z);
				BlockState _bs = _player.level().getBlockState(_bp);
				// Simulates an empty-hand use of that block by the player, with a miss hit result
				// on its UP face at the block's corner. For air, this is expected to do nothing.
				_bs.useWithoutItem(_player.level(), _player, BlockHitResult.miss(new Vec3(_bp.getX(), _bp.getY(), _bp.getZ()), Direction.UP, _bp));
			}
			{
				// Sound needs a Level, not a bare LevelAccessor; any other accessor skips the
				// sound.
				Level _level = world instanceof Level _l ? _l : null;
				if (_level != null) {
					// On the server, a null player sends the sound to every nearby client.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("tornado_intercept:readwinds")), SoundSource.NEUTRAL, 1, 1);
					} else {
						// On the client, the sound is played only locally, with no distance delay.
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("tornado_intercept:readwinds")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// The lambda captures the original x, y and z, so the cleared blocks stay put even if
			// the player moves during the 4-step delay.
			TornadoInterceptMod.queueServerWork(4, () -> {
				// Flag 3 updates neighbours and sends the change to clients. This layer (y+16)
				// holds the block just used, its x-neighbours and the four diagonal corners.
				world.setBlock(BlockPos.containing(x, y + 16, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y + 16, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + -1, y + 16, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + -1, y + 16, z + 1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y + 16, z + -1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y + 16, z + 1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + -1, y + 16, z + -1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y + 16, z + -1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + -1, y + 16, z + 1), Blocks.AIR.defaultBlockState(), 3);
				// Same cells one layer below, y+15.
				world.setBlock(BlockPos.containing(x, y + 15, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y + 15, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + -1, y + 15, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + -1, y + 15, z + 1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y + 15, z + -1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y + 15, z + 1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + -1, y + 15, z + -1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y + 15, z + -1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + -1, y + 15, z + 1), Blocks.AIR.defaultBlockState(), 3);
				// Same cells one layer above, y+17.
				world.setBlock(BlockPos.containing(x, y + 17, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y + 17, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + -1, y + 17, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + -1, y + 17, z + 1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y + 17, z + -1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y + 17, z + 1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + -1, y + 17, z + -1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y + 17, z + -1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + -1, y + 17, z + 1), Blocks.AIR.defaultBlockState(), 3);
			});
		}
	}
}
