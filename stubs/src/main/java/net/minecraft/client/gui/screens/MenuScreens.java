// Stand-in of Minecraft's MenuScreens for the mod's build and launcher; not the game.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void register(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		SCREENS.put(type, factory);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void open(MenuType<?> type, int id, Inventory inventory, RegistryFriendlyByteBuf extraData, Component title) {
		ScreenConstructor factory = SCREENS.get(type);
		if (factory == null) {
			System.err.println("Failed to create screen for menu type " + type);
			return;
		}
		AbstractContainerMenu menu = type.create(id, inventory, extraData);
		// Unlike the game, the new menu is not set as the player's open container menu; only the
		// screen is set.
		Minecraft.getInstance().setScreen(factory.create(menu, inventory, title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U create(T menu, Inventory inventory, Component title);
	}
}
