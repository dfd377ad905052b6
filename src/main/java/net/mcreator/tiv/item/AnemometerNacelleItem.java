/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.tiv.item;

import net.minecraft.world.item.Item;

public class AnemometerNacelleItem extends Item {
	public AnemometerNacelleItem() {
		super(new Item.Properties());
	}
}
