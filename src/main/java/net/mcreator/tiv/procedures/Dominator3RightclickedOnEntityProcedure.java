/*
 * Handles a right-click on a vehicle entity based on what the clicker holds in its main hand,
 * using up one held item per action. An iron ingot heals 6 health, coal or charcoal adds one fuel
 * unit, and the vehicle anemometer clears the damaged flag. An item is used only when its matching
 * check shows something to restore.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.init.TornadoInterceptModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Dominator3RightclickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living target reads -1 for both health and max health, so -1 < -1 is false and no
		// ingot is taken; a living target at full health is skipped the same way.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.IRON_INGOT)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMaxHealth() : -1))) {
			if (sourceentity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
				// The count comes from the held stack before it is replaced, so 5 ingots become a
				// new stack of 4, and a stack of 1 becomes an empty stack.
				_setstack.setCount((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount() - 1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// Heals a fixed 6 points, e.g. 10 of 20 health becomes 16.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 6);
		}
		// Non-Dominator3 targets read 0 for both fuel and max, and 0 < 0 keeps fuel handling to
		// that type; fuel rises by one only while below max, so 99 of 100 becomes 100 and the next
		// click takes nothing.
		if (((entity instanceof Dominator3Entity _datEntI ? _datEntI.getEntityData().get(Dominator3Entity.DATA_FuelAmount) : 0)) < (entity instanceof Dominator3Entity _datEntI ? _datEntI.getEntityData().get(Dominator3Entity.DATA_MaxFuelAmount) : 0)) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.COAL) {
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.COAL).copy();
					_setstack.setCount((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount() - 1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
				if (entity instanceof Dominator3Entity _datEntSetI)
					_datEntSetI.getEntityData().set(Dominator3Entity.DATA_FuelAmount, (entity instanceof Dominator3Entity _datEntI ? _datEntI.getEntityData().get(Dominator3Entity.DATA_FuelAmount) : 0) + 1);
			}
			// Runs after the coal branch on the same click, but coal and charcoal are different
			// items, so at most one of the two branches applies; here fuel is raised before the
			// charcoal is taken.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.CHARCOAL) {
				if (entity instanceof Dominator3Entity _datEntSetI)
					_datEntSetI.getEntityData().set(Dominator3Entity.DATA_FuelAmount, (entity instanceof Dominator3Entity _datEntI ? _datEntI.getEntityData().get(Dominator3Entity.DATA_FuelAmount) : 0) + 1);
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.CHARCOAL).copy();
					_setstack.setCount((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount() - 1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
		}
		// Runs on every click whatever is held; when synced fuel exceeds its maximum, it writes 95
		// under the persistent "FuelAmount" key, which is stored apart from the synced fuel value.
		if (((entity instanceof Dominator3Entity _datEntI ? _datEntI.getEntityData().get(Dominator3Entity.DATA_FuelAmount) : 0)) > (entity instanceof Dominator3Entity _datEntI ? _datEntI.getEntityData().get(Dominator3Entity.DATA_MaxFuelAmount) : 0))
			entity.getPersistentData().putDouble("FuelAmount", 95);
		// Any nonzero damaged value counts as damaged; non-Dominator3 targets read 0 and are
		// skipped.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TornadoInterceptModItems.VEHICLE_ANEMOMETER.get()
				&& (entity instanceof Dominator3Entity _datEntI ? _datEntI.getEntityData().get(Dominator3Entity.DATA_domDamaged) : 0) != 0) {
			if (sourceentity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(TornadoInterceptModItems.VEHICLE_ANEMOMETER.get()).copy();
				_setstack.setCount((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount() - 1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (entity instanceof Dominator3Entity _datEntSetI)
				_datEntSetI.getEntityData().set(Dominator3Entity.DATA_domDamaged, 0);
		}
	}
}
