/*
 * A basic item built with default properties and nothing else.
 */
package net.mcreator.tiv.item;

import net.minecraft.world.item.Item;

public class BulletproofWindowItem extends Item {
	public BulletproofWindowItem() {
		super(new Item.Properties());
	}
}
