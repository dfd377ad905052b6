/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.tiv.item;

import net.minecraft.world.item.Item;

public class TIV2WheelItem extends Item {
	public TIV2WheelItem() {
		super(new Item.Properties());
	}
}
