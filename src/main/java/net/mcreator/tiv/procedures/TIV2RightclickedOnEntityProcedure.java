/*
 * Handles a right-click on the vehicle with the clicker's main-hand item. Iron ingots heal the
 * entity, and coal, charcoal or a lava bucket add fuel. After that the fuel is capped at capacity,
 * and a vehicle anemometer clears the damaged state. Each use spends one item by replacing the
 * main-hand stack with a fresh stack of the same item whose count is one lower.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.TIV2Entity;
import net.mcreator.tiv.init.TornadoInterceptModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class TIV2RightclickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The heal applies only while health is below maximum; a non-living target compares -1
		// with -1 and is skipped.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.IRON_INGOT
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < ((entity instanceof LivingEntity _livMaxEnt ? _livMaxEnt.getMaxHealth() : -1)))) {
			if (sourceentity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
				// With a stack of one, the new count is 0, which leaves an empty hand.
				_setstack.setCount((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount() - (1));
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 6);
		}
		// A non-TIV2 target compares 0 with 0 and skips fueling. With a TIV2Entity at 91 of 92,
		// one coal reaches 92, and later clicks are refused because 92 < 92 is false.
		if (((entity instanceof TIV2Entity _datEntI) ? _datEntI.getEntityData().get(TIV2Entity.DATA_FuelAmount) : 0) < ((entity instanceof TIV2Entity _datEntI) ? _datEntI.getEntityData().get(TIV2Entity.DATA_MaxFuelAmount) : 0)) {
			// Only one fuel item can match per click; the else-if chain tries coal, then charcoal,
			// then lava.
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.COAL) {
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.COAL).copy();
					_setstack.setCount((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount() - (1));
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
				if (entity instanceof TIV2Entity _datEntSetI) {
					_datEntSetI.getEntityData().set(TIV2Entity.DATA_FuelAmount,
							(((entity instanceof TIV2Entity _datEntI) ? _datEntI.getEntityData().get(TIV2Entity.DATA_FuelAmount) : 0)) + 1);
				}
			} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.CHARCOAL) {
				// Charcoal adds fuel before taking the item, the reverse of the coal branch, with
				// the same end result.
				if (entity instanceof TIV2Entity _datEntSetI) {
					_datEntSetI.getEntityData().set(TIV2Entity.DATA_FuelAmount,
							(((entity instanceof TIV2Entity _datEntI) ? _datEntI.getEntityData().get(TIV2Entity.DATA_FuelAmount) : 0)) + 1);
				}
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.CHARCOAL).copy();
					_setstack.setCount((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount() - (1));
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.LAVA_BUCKET) {
				// The hand gets a lava bucket stack with its count lowered by one, so a single
				// bucket leaves the hand empty.
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.LAVA_BUCKET).copy();
					_setstack.setCount((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount() - (1));
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
				// Lava adds 5 units to the synced fuel compared above.
				if (entity instanceof TIV2Entity _datEntSetI)
					_datEntSetI.getEntityData().set(TIV2Entity.DATA_FuelAmount, _datEntSetI.getEntityData().get(TIV2Entity.DATA_FuelAmount) + 5);
			}
		}
		// When the synced fuel is above capacity, for example after lava, it is set back to 92
		// (the spawn capacity).
		if (((entity instanceof TIV2Entity _datEntI) ? _datEntI.getEntityData().get(TIV2Entity.DATA_FuelAmount) : 0) > ((entity instanceof TIV2Entity _datEntI) ? _datEntI.getEntityData().get(TIV2Entity.DATA_MaxFuelAmount) : 0)) {
			if (entity instanceof TIV2Entity _datEntSetI)
				_datEntSetI.getEntityData().set(TIV2Entity.DATA_FuelAmount, 92);
		}
		// The repair runs only when tivDamaged is non-zero, so an undamaged vehicle does not use
		// up an anemometer.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == TornadoInterceptModItems.VEHICLE_ANEMOMETER.get()
				&& ((entity instanceof TIV2Entity _datEntI) ? _datEntI.getEntityData().get(TIV2Entity.DATA_tivDamaged) : 0) != 0) {
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == TornadoInterceptModItems.VEHICLE_ANEMOMETER.get()) {
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(TornadoInterceptModItems.VEHICLE_ANEMOMETER.get()).copy();
					_setstack.setCount((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount() - (1));
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
				if (entity instanceof TIV2Entity _datEntSetI) {
					// Writing 0 marks the vehicle as no longer damaged.
					_datEntSetI.getEntityData().set(TIV2Entity.DATA_tivDamaged, 0);
				}
			}
		}
	}
}
