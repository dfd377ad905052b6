// Stand-in of Minecraft's KeyMapping for the mod's build and launcher; not the game.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private boolean isDown;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public void setDown(boolean isDown) {
		this.isDown = isDown;
	}

	public String getName() {
		return name;
	}
}
