// Stand-in of Minecraft's CubeDeformation for the mod's build and launcher; not the game.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
