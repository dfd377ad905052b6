/*
 * Builds the fuel overlay text by copying the vehicle's synced fuel value into its persistent
 * FuelAmountNBT double, then formatting that double.
 */
package net.mcreator.tiv.procedures;

import java.text.DecimalFormat;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.world.entity.Entity;

public class FuelOverlayValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (entity.getVehicle() instanceof TIV2Entity)
			entity.getVehicle().getPersistentData().putDouble("FuelAmountNBT", (entity.getVehicle() instanceof TIV2Entity _datEntI ? _datEntI.getEntityData().get(TIV2Entity.DATA_FuelAmount) : 0));
		if (entity.getVehicle() instanceof Dominator3Entity)
			entity.getVehicle().getPersistentData().putDouble("FuelAmountNBT", (entity.getVehicle() instanceof Dominator3Entity _datEntI ? _datEntI.getEntityData().get(Dominator3Entity.DATA_FuelAmount) : 0));
		// The "##" pattern prints no fraction digits, so the fuel shows as a whole number such as
		// 42.
		return new DecimalFormat("##").format((entity.getVehicle().getPersistentData().getDouble("FuelAmountNBT")));
	}
}
