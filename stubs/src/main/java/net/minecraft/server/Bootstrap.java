// Stand-in of Minecraft's Bootstrap for the mod's build and launcher; not the game.
package net.minecraft.server;

import java.util.Objects;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
	private static volatile boolean isBootstrapped;

	/**
	 * Only forces the listed classes to initialise; the game's bootstrap does far more.
	 */
	public static void bootStrap() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		Objects.requireNonNull(Blocks.AIR);
		Objects.requireNonNull(Items.AIR);
		Objects.requireNonNull(MobEffects.REGENERATION);
		Objects.requireNonNull(Attributes.MAX_HEALTH);
		Objects.requireNonNull(EntityType.PLAYER);
		DefaultAttributes.hasSupplier(EntityType.PLAYER);
	}
}
