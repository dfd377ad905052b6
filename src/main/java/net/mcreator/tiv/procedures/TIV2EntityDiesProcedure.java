/*
 * Copies a dying TIV2's DATA_FuelAmount onto one nearby SPAWN_TIV_2 item entity. Among those
 * inside a 4-block cube centred on (x, y, z), the one with the smallest squared distance to that
 * point receives it.
 */
package net.mcreator.tiv.procedures;

import java.util.Comparator;

import net.mcreator.tiv.entity.TIV2Entity;
import net.mcreator.tiv.init.TornadoInterceptModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Writes the dead TIV2's fuel as FuelAmount into the custom data of the spawn item it dropped.
 */
public class TIV2EntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-TIV2 entity yields 0, which is then written like a real amount.
		double fuel = entity instanceof TIV2Entity _datEntI ? _datEntI.getEntityData().get(TIV2Entity.DATA_FuelAmount) : 0;
		// When several spawn items lie in range, only the nearest is tagged; when none do, the
		// call ends without effect.
		world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y, z), 4, 4, 4), e -> e.getItem().is(TornadoInterceptModItems.SPAWN_TIV_2.get())).stream()
				.min(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).ifPresent(drop -> CustomData.update(DataComponents.CUSTOM_DATA, drop.getItem(), tag -> tag.putDouble("FuelAmount", fuel)));
	}
}
