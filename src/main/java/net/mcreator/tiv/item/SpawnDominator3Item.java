/*
 * Places the DOMINATOR_3 entity type on a clicked block by reusing SpawnTIV2Item.spawnVehicle, so
 * the placement sound, creative handling and item use match the TIV2 spawn item. While the stack
 * sits in the selected hotbar slot, each inventory tick hands the world and stack to
 * SpawnDominator3ItemInHandTickProcedure.
 */
package net.mcreator.tiv.item;

import net.mcreator.tiv.init.TornadoInterceptModEntities;
import net.mcreator.tiv.procedures.SpawnDominator3ItemInHandTickProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SpawnDominator3Item extends Item {
	public SpawnDominator3Item() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		return SpawnTIV2Item.spawnVehicle(context, TornadoInterceptModEntities.DOMINATOR_3.get());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		if (selected)
			SpawnDominator3ItemInHandTickProcedure.execute(world, itemstack);
	}
}
