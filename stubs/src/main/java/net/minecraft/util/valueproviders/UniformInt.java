// Plain stand-in for Minecraft's UniformInt (host class), not the host.
package net.minecraft.util.valueproviders;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.util.RandomSource;

/**
 * Any int from min_inclusive to max_inclusive, each as likely.
 */
public class UniformInt extends IntProvider {
	public static final Codec<UniformInt> f_146551_ = RecordCodecBuilder.<UniformInt>create(instance -> instance.group(
			Codec.INT.fieldOf("min_inclusive").forGetter(p -> p.min),
			Codec.INT.fieldOf("max_inclusive").forGetter(p -> p.max)
	).apply(instance, UniformInt::new)).comapFlatMap(p -> p.max < p.min ? DataResult.error(() -> "Max must be at least min, min_inclusive: " + p.min + ", max_inclusive: " + p.max) : DataResult.success(p), p -> p);
	private final int min;
	private final int max;

	private UniformInt(int min, int max) {
		this.min = min;
		this.max = max;
	}

	@Override
	public int m_214085_(RandomSource random) {
		return this.min + random.m_188503_(this.max - this.min + 1);
	}

	@Override
	public int m_142739_() {
		return this.min;
	}

	@Override
	public int m_142737_() {
		return this.max;
	}
}
