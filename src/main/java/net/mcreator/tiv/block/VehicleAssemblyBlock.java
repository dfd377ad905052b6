/*
 * A plain block that opens the vehicle assembly menu when a player uses it with an empty hand.
 */
package net.mcreator.tiv.block;

import net.mcreator.tiv.world.inventory.VehicleassemblyguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class VehicleAssemblyBlock extends Block {
	public VehicleAssemblyBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player player, BlockHitResult hit) {
		// Only the server opens the menu. Its menu instance gets a null extra-data buffer, and pos
		// is written as extra data for the client's menu factory to read.
		if (!world.isClientSide())
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new VehicleassemblyguiMenu(id, inventory, null), Component.translatable("gui.tornado_intercept.vehicleassemblygui")), pos);
		// Returns SUCCESS on the client, which swings the arm, and CONSUME on the server.
		return InteractionResult.sidedSuccess(world.isClientSide());
	}
}
