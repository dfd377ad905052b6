// Stand-in of Mojang's Window (a 1280x720 window at GUI scale 3) for the mod's build and launcher; not the game.
package com.mojang.blaze3d.platform;

public final class Window {
	public int getGuiScaledWidth() {
		return 427;
	}

	public int getGuiScaledHeight() {
		return 240;
	}
}
