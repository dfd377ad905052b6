/*
 * Sets a newly spawned Dominator3Entity to its starting state: fuel capacity 95 with an empty
 * tank, fuel efficiency 2080, zero DriveSpeed, headlights off and every signal flag cleared. If
 * the entity is living it also places one spawn item in its main hand, and a player's inventory is
 * marked changed.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.init.TornadoInterceptModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Dominator3OnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Dominator3Entity _datEntSetI)
			_datEntSetI.getEntityData().set(Dominator3Entity.DATA_MaxFuelAmount, 95);
		if (entity instanceof Dominator3Entity _datEntSetI)
			_datEntSetI.getEntityData().set(Dominator3Entity.DATA_FuelAmount, 0);
		if (entity instanceof Dominator3Entity _datEntSetI)
			_datEntSetI.getEntityData().set(Dominator3Entity.DATA_FuelEfficiency, 2080);
		entity.getPersistentData().putDouble("DriveSpeed", 0);
		entity.getPersistentData().putBoolean("undeployed", true);
		if (entity instanceof Dominator3Entity _datEntSetL)
			_datEntSetL.getEntityData().set(Dominator3Entity.DATA_HeadlightsOn, false);
		entity.getPersistentData().putBoolean("TurnSignalLeftNBT", false);
		entity.getPersistentData().putBoolean("TurnSignalRightNBT", false);
		entity.getPersistentData().putBoolean("HazardLightsNBT", false);
		{
			if (entity instanceof LivingEntity _living) {
				ItemStack _setstack = new ItemStack(TornadoInterceptModItems.SPAWN_DOMINATOR_3.get()).copy();
				_setstack.setCount(1);
				_living.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if ((_living instanceof Player _player))
					_player.getInventory().setChanged();
			}
		}
	}
}
