/*
 * Defines an iron-material armour piece whose one concrete form is the chestplate. Each inventory
 * tick, after the normal armour ticking, the chestplate runs
 * ProtectiveVestChestplateTickEventProcedure on its holder, but only when that holder is a living
 * entity wearing this stack in the chest slot.
 */
package net.mcreator.tiv.item;

import net.mcreator.tiv.procedures.ProtectiveVestChestplateTickEventProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ProtectiveVestItem extends ArmorItem {
	public ProtectiveVestItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Chestplate extends ProtectiveVestItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// The == test compares stack identity, so a second vest merely carried in the
			// inventory does not fire the procedure as well.
			if (entity instanceof LivingEntity livingEntity && livingEntity.getItemBySlot(EquipmentSlot.CHEST) == itemstack)
				ProtectiveVestChestplateTickEventProcedure.execute(entity);
		}
	}
}
