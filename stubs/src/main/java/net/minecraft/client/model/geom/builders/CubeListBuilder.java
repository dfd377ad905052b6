// Stand-in of Minecraft's CubeListBuilder for the mod's build and launcher; not the game.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	private final List<ModelPart.Cube> cubes = new ArrayList<>();

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	/**
	 * Drops u and v, which the game's builder stores as texture offsets.
	 */
	public CubeListBuilder texOffs(int u, int v) {
		return this;
	}

	public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d, CubeDeformation grow) {
		cubes.add(new ModelPart.Cube(x - grow.grow, y - grow.grow, z - grow.grow, x + w + grow.grow, y + h + grow.grow, z + d + grow.grow));
		return this;
	}

	List<ModelPart.Cube> getCubes() {
		return cubes;
	}
}
