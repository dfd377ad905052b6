// Stand-in of Minecraft's Mth for the mod's build and launcher; not the game.
package net.minecraft.util;

public final class Mth {
	public static final float PI = (float) Math.PI;
	public static final float DEG_TO_RAD = PI / 180;
	public static final float RAD_TO_DEG = 180 / PI;

	public static double nextDouble(RandomSource random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	public static boolean equal(double a, double b) {
		return Math.abs(b - a) < 1.0E-5;
	}

	/**
	 * Computes exact Math.sin and Math.cos, unlike the game's Mth, which reads a 65536-entry
	 * lookup table.
	 */
	public static float sin(float a) {
		return (float) Math.sin(a);
	}

	public static float cos(float a) {
		return (float) Math.cos(a);
	}

	public static float sqrt(float a) {
		return (float) Math.sqrt(a);
	}

	public static int floor(double a) {
		return (int) Math.floor(a);
	}

	public static float clamp(float v, float min, float max) {
		return v < min ? min : Math.min(v, max);
	}

	public static double clamp(double v, double min, double max) {
		return v < min ? min : Math.min(v, max);
	}

	public static float lerp(float t, float a, float b) {
		return a + t * (b - a);
	}

	public static double lerp(double t, double a, double b) {
		return a + t * (b - a);
	}

	public static float wrapDegrees(float a) {
		float f = a % 360;
		if (f >= 180)
			f -= 360;
		if (f < -180)
			f += 360;
		return f;
	}

	public static double length(double x, double y, double z) {
		return Math.sqrt(x * x + y * y + z * z);
	}

}
