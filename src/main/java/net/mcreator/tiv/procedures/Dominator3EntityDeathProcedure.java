/*
 * Runs when a Dominator3 dies and carries its remaining fuel over to a dropped SPAWN_DOMINATOR_3
 * item. It searches a 4 by 4 by 4 box centred on (x, y, z) for item entities holding that item and
 * tags only the one nearest the centre.
 */
package net.mcreator.tiv.procedures;

import java.util.Comparator;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.init.TornadoInterceptModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Writes the dead Dominator3's fuel as FuelAmount into the custom data of the spawn item it dropped.
 */
public class Dominator3EntityDeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any other entity type gives 0, and the search still runs and writes 0.
		double fuel = entity instanceof Dominator3Entity _datEntI ? _datEntI.getEntityData().get(Dominator3Entity.DATA_FuelAmount) : 0;
		// If no matching item lies within 2 blocks on each axis, nothing is written. Other keys in
		// the stack's custom data stay, and only FuelAmount is set.
		world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y, z), 4, 4, 4), e -> e.getItem().is(TornadoInterceptModItems.SPAWN_DOMINATOR_3.get())).stream()
				.min(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).ifPresent(drop -> CustomData.update(DataComponents.CUSTOM_DATA, drop.getItem(), tag -> tag.putDouble("FuelAmount", fuel)));
	}
}
