// Stand-in of Minecraft's ServerPlayer for the mod's build and launcher; not the game.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public final MinecraftServer server;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}

	@Override
	public OptionalInt openMenu(@Nullable MenuProvider provider) {
		return open(provider, null);
	}

	@Override
	public OptionalInt openMenu(@Nullable MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		return open(provider, extraDataWriter);
	}

	private OptionalInt open(@Nullable MenuProvider provider, @Nullable Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (provider == null)
			return OptionalInt.empty();
		if (containerMenu != null)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		RegistryFriendlyByteBuf buf = null;
		if (extraDataWriter != null) {
			buf = new RegistryFriendlyByteBuf();
			extraDataWriter.accept(buf);
		}
		containerMenu = menu;
		// Unlike the game, which sends an open-screen packet to the client, this opens the screen
		// in-process directly.
		MenuScreens.open(menu.getType(), containerCounter, getInventory(), buf, provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}
}
