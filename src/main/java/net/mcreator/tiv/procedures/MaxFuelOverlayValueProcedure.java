/*
 * Turns the maximum fuel of the rider's vehicle into display text. It copies the synced value from
 * a TIV2Entity or Dominator3Entity into the vehicle's persistent "MaxFuelAmountNBT", then formats
 * that stored number; a null entity yields an empty string.
 */
package net.mcreator.tiv.procedures;

import java.text.DecimalFormat;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.world.entity.Entity;

public class MaxFuelOverlayValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (entity.getVehicle() instanceof TIV2Entity) {
			entity.getVehicle().getPersistentData().putDouble("MaxFuelAmountNBT", entity.getVehicle() instanceof TIV2Entity _datEntI ? _datEntI.getEntityData().get(TIV2Entity.DATA_MaxFuelAmount) : 0);
		}
		if (entity.getVehicle() instanceof Dominator3Entity) {
			entity.getVehicle().getPersistentData().putDouble("MaxFuelAmountNBT", entity.getVehicle() instanceof Dominator3Entity _datEntI ? _datEntI.getEntityData().get(Dominator3Entity.DATA_MaxFuelAmount) : 0);
		}
		// The "##" pattern drops decimals with half-even rounding, so 12.5 shows as "12" and 13.5
		// as "14".
		return new DecimalFormat("##").format((entity.getVehicle().getPersistentData().getDouble("MaxFuelAmountNBT")));
	}
}
