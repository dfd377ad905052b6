// Stand-in of Minecraft's Font for the mod's build and launcher; not the game.
package net.minecraft.client.gui;

public class Font {
}
