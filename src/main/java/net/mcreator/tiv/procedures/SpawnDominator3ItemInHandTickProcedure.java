/*
 * Broadcasts a chat notice to every player on the server when the held item stack's custom data
 * holds a FuelAmount above zero; a missing tag or key reads as 0, so nothing is sent.
 */
package net.mcreator.tiv.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class SpawnDominator3ItemInHandTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// The ServerLevel pattern limits the broadcast to the server side, and the message goes
		// out again on every call while the fuel value stays positive.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("FuelAmount") > 0 && world instanceof ServerLevel level) {
			level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("fuel is in the item"), false);
		}
	}
}
