/*
 * A simple item with default properties and no overridden behaviour.
 */
package net.mcreator.tiv.item;

import net.minecraft.world.item.Item;

public class AnemometerRotorItem extends Item {
	public AnemometerRotorItem() {
		super(new Item.Properties());
	}
}
