// Plain stand-in for Minecraft's RandomSource (host class), not the host: a seeded java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216335_(long seed) {
		return new Seeded(seed);
	}

	static RandomSource m_216327_() {
		return new Seeded(new Random().nextLong());
	}

	int m_188503_(int bound);

	boolean m_188499_();

	float m_188501_();

	double m_188500_();

	double m_188583_();

	class Seeded implements RandomSource {
		private final Random random;

		public Seeded(long seed) {
			this.random = new Random(seed);
		}

		@Override
		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		@Override
		public boolean m_188499_() {
			return random.nextBoolean();
		}

		@Override
		public float m_188501_() {
			return random.nextFloat();
		}

		@Override
		public double m_188500_() {
			return random.nextDouble();
		}

		@Override
		public double m_188583_() {
			return random.nextGaussian();
		}
	}
}
