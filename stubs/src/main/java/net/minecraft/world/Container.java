// Stand-in of Minecraft's Container for the mod's build and launcher; not the game.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	ItemStack removeItem(int slot, int count);

	void setChanged();
}
