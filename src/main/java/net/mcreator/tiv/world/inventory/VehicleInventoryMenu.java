/*
 * Container menu that shows only the player's own 36 inventory slots and has no storage of its
 * own. An optional block position from the extra data is kept in x, y and z. Shift-clicking moves
 * nothing, since quickMoveStack returns EMPTY, and stillValid never closes the menu.
 */
package net.mcreator.tiv.world.inventory;

import net.mcreator.tiv.init.TornadoInterceptModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class VehicleInventoryMenu extends AbstractContainerMenu {
	public int x, y, z;

	public VehicleInventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TornadoInterceptModMenus.VEHICLE_INVENTORY.get(), id);
		// Without extra data, as when the menu is built directly on the server, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Main-inventory indices 9 to 35 go in rows 18 pixels apart starting at y 84. For example,
		// row 1, column 2 is index 2 + 2 times 9 = 20, at (44, 102).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 sit in the row below, at y 142.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}
}
