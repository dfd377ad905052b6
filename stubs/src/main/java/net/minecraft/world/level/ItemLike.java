// Stand-in of Minecraft's ItemLike for the mod's build and launcher; not the game.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
