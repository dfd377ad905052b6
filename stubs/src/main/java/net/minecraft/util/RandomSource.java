// Stand-in of Minecraft's RandomSource for the mod's build and launcher; not the game.
package net.minecraft.util;

import java.util.Random;

/**
 * Offers only six draws, with no setSeed, fork or nextLong as the game's RandomSource has.
 */
public interface RandomSource {
	static RandomSource create() {
		return create(new Random().nextLong());
	}

	static RandomSource create(long seed) {
		Random r = new Random(seed);
		return new RandomSource() {
			public int nextInt(int bound) {
				return r.nextInt(bound);
			}

			public int nextInt() {
				return r.nextInt();
			}

			public float nextFloat() {
				return r.nextFloat();
			}

			public double nextDouble() {
				return r.nextDouble();
			}

			public boolean nextBoolean() {
				return r.nextBoolean();
			}

			public double nextGaussian() {
				return r.nextGaussian();
			}
		};
	}

	int nextInt(int bound);

	int nextInt();

	float nextFloat();

	double nextDouble();

	boolean nextBoolean();

	double nextGaussian();
}
