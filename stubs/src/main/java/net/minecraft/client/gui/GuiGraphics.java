// Stand-in of Minecraft's GuiGraphics (records what is drawn) for the mod's build and launcher; not the game.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import org.joml.Vector3f;

public class GuiGraphics {
	private final Minecraft minecraft;
	private final PoseStack pose = new PoseStack();
	private final List<String> drawn = new ArrayList<>();

	public GuiGraphics(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public PoseStack pose() {
		return pose;
	}

	/**
	 * The game's class has no such list; this stub records each draw call as a line of text
	 * instead of rendering it.
	 */
	public List<String> drawn() {
		return drawn;
	}

	private String at(int x, int y) {
		Vector3f p = pose.last().pose().transformPosition(new Vector3f(x, y, 0));
		return Math.round(p.x()) + " " + Math.round(p.y());
	}

	public int drawString(Font font, @Nullable String text, int x, int y, int color, boolean dropShadow) {
		if (text != null)
			drawn.add(String.format("text at %s color %08x%s \"%s\"", at(x, y), color, dropShadow ? " shadow" : "", text));
		// Returns x unchanged, where the game returns the x after the drawn text, or 0 for null
		// text.
		return x;
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(String.format("blit %s at %s size %dx%d uv %.0f %.0f of %dx%d", texture, at(x, y), width, height, u, v, textureWidth, textureHeight));
	}
}
