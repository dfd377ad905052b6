// Stand-in of Minecraft's Blocks for the mod's build and launcher; not the game.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Only air, stone, water and lava are registered, unlike Minecraft's Blocks, which registers every
 * vanilla block.
 */
public class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().air().noCollission().replaceable()));
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of()));
	public static final Block WATER = register("water", new LiquidBlock("water", BlockBehaviour.Properties.of()));
	public static final Block LAVA = register("lava", new LiquidBlock("lava", BlockBehaviour.Properties.of().lightLevel(s -> 15)));

	private static Block register(String id, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(id), block);
	}
}
