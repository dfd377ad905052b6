/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.tiv.item;

import net.minecraft.world.item.Item;

public class VehicleAnemometerItem extends Item {
	public VehicleAnemometerItem() {
		super(new Item.Properties());
	}
}
