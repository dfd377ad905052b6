// Stand-in of Minecraft's BlockTags for the mod's build and launcher; not the game.
package net.minecraft.tags;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
	/**
	 * Tag members are fixed here: only minecraft:air exists, holding air alone; every other tag is
	 * empty.
	 */
	private static final Map<String, List<String>> MEMBERS = Map.of("minecraft:air", List.of("minecraft:air"));

	public static TagKey<Block> create(ResourceLocation name) {
		return TagKey.create(Registries.BLOCK, name);
	}

	public static boolean contains(TagKey<Block> tag, Block block) {
		return MEMBERS.getOrDefault(tag.location().toString(), List.of()).contains(String.valueOf(BuiltInRegistries.BLOCK.getKey(block)));
	}
}
