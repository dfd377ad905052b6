// Stand-in of Minecraft's Direction for the mod's build and launcher; not the game.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getStepX() {
		return x;
	}

	public int getStepY() {
		return y;
	}

	public int getStepZ() {
		return z;
	}

	/**
	 * Takes a boolean for the sign where the game's Direction.get takes an AxisDirection.
	 */
	public static Direction get(boolean positive, Axis axis) {
		return values()[(axis == Axis.Y ? 0 : axis == Axis.Z ? 2 : 4) + (positive ? 1 : 0)];
	}

	public enum Axis {
		X, Y, Z;

		public double choose(double x, double y, double z) {
			return this == X ? x : this == Y ? y : z;
		}
	}
}
