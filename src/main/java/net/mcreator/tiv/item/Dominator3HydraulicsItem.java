/*
 * A plain item with default properties and no custom behaviour.
 */
package net.mcreator.tiv.item;

import net.minecraft.world.item.Item;

public class Dominator3HydraulicsItem extends Item {
	public Dominator3HydraulicsItem() {
		super(new Item.Properties());
	}
}
