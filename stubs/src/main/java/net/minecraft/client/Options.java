// Stand-in of Minecraft's Options for the mod's build and launcher; not the game.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class Options {
	public boolean hideGui;
	public final List<KeyMapping> keyMappings = new ArrayList<>();
}
