/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.tiv.item;

import net.minecraft.world.item.Item;

public class TIV2ArmourPlatingItem extends Item {
	public TIV2ArmourPlatingItem() {
		super(new Item.Properties());
	}
}
