// Stand-in of Minecraft's Minecraft (the client) for the mod's build and launcher; not the game.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public Player player;
	@Nullable
	public ClientLevel level;
	@Nullable
	public Screen screen;
	public final Options options = new Options();
	public final Font font = new Font();
	private final Window window = new Window();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(entityModels);
	private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public Window getWindow() {
		return window;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public ItemRenderer getItemRenderer() {
		return itemRenderer;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	public BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() {
		return blockEntityRenderDispatcher;
	}

	/**
	 * Prints each new screen's class and title to standard output; unlike the game, it never calls
	 * the old screen's removed() and keeps null even with no level loaded.
	 */
	public void setScreen(@Nullable Screen screen) {
		this.screen = screen;
		if (screen != null) {
			System.out.println("screen " + screen.getClass().getSimpleName() + " " + screen.getTitle().getString());
			screen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
		}
	}
}
