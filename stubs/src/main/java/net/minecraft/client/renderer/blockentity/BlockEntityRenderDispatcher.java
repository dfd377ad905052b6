// Stand-in of Minecraft's BlockEntityRenderDispatcher for the mod's build and launcher; not the game.
package net.minecraft.client.renderer.blockentity;

public class BlockEntityRenderDispatcher {
}
