// Stand-in of Minecraft's FluidState for the mod's build and launcher; not the game.
package net.minecraft.world.level.material;

public final class FluidState {
	public static final FluidState EMPTY = new FluidState(null, false);
	private final String fluid;
	private final boolean source;

	public FluidState(String fluid, boolean source) {
		this.fluid = fluid;
		this.source = source;
	}

	public boolean isEmpty() {
		return fluid == null;
	}

	public boolean isSource() {
		return source;
	}

	public boolean isWater() {
		return "water".equals(fluid);
	}

}
