/*
 * Places the TIV_2 entity type where a block is clicked: useOn delegates to the shared static
 * spawnVehicle, which the Dominator3 spawn item also calls with its own entity type.
 */
package net.mcreator.tiv.item;

import net.mcreator.tiv.init.TornadoInterceptModEntities;
import net.mcreator.tiv.init.TornadoInterceptModSounds;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnTIV2Item extends Item {
	public SpawnTIV2Item() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		return spawnVehicle(context, TornadoInterceptModEntities.TIV_2.get());
	}

	/**
	 * Spawns the vehicle on top of the clicked block through the spawn-egg path, so finalizeSpawn
	 * runs, and uses up one item unless the player is in creative.
	 */
	public static InteractionResult spawnVehicle(UseOnContext context, EntityType<?> type) {
		// Spawning happens only on the server. On the client the code falls straight through to
		// the return, so the use still counts there.
		if (context.getLevel() instanceof ServerLevel serverLevel) {
			ItemStack itemstack = context.getItemInHand();
			Player player = context.getPlayer();
			// The first true flag offsets the spawn upward so the vehicle stands on the clicked
			// block rather than inside it.
			Entity entity = type.spawn(serverLevel, itemstack, player, context.getClickedPos(), MobSpawnType.SPAWN_EGG, true, false);
			// spawn returns null when the entity could not be created or placed; in that case no
			// sound plays and no item is used.
			if (entity != null) {
				serverLevel.playSound(null, entity.blockPosition(), TornadoInterceptModSounds.TIV2PLACE.get(), SoundSource.NEUTRAL, 1, 1);
				// With no player in the context, one item is always used up.
				if (player == null || !player.getAbilities().instabuild)
					itemstack.shrink(1);
			}
		}
		// sidedSuccess gives SUCCESS on the client and CONSUME on the server, whether or not
		// anything spawned.
		return InteractionResult.sidedSuccess(context.getLevel().isClientSide());
	}
}
