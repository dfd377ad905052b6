/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.tiv.item;

import net.minecraft.world.item.Item;

public class TIV2EngineItem extends Item {
	public TIV2EngineItem() {
		super(new Item.Properties());
	}
}
