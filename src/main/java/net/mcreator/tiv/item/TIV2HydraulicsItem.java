/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.tiv.item;

import net.minecraft.world.item.Item;

public class TIV2HydraulicsItem extends Item {
	public TIV2HydraulicsItem() {
		super(new Item.Properties());
	}
}
