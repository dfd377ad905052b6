/*
 * Key-press handler that sets the persistent DriveForward flag on a ridden TIV2 or Dominator3
 * vehicle; the matching release handler clears it.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;

public class DriveForwardOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the first passenger counts as driver, and nothing happens while any of the three
		// deploy-state flags in the vehicle's persistent data is true.
		if ((entity.getVehicle() instanceof TIV2Entity || entity.getVehicle() instanceof Dominator3Entity) && (entity.getVehicle().getFirstPassenger() == entity)
				&& !(entity.getVehicle().getPersistentData().getBoolean("deployed")) && !(entity.getVehicle().getPersistentData().getBoolean("deployinprogress"))
				&& !(entity.getVehicle().getPersistentData().getBoolean("undeployinprogress"))) {
			// The liquid test checks the block one below the passed y, so the flag can be set off
			// the ground if that block is liquid.
			if (entity.getVehicle().onGround() || world.getBlockState(BlockPos.containing(x, y + -1, z)).getBlock() instanceof LiquidBlock)
				entity.getVehicle().getPersistentData().putBoolean("DriveForward", true);
		}
	}
}
