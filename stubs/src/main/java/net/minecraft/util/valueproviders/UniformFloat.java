// Plain stand-in for Minecraft's UniformFloat (host class), not the host.
package net.minecraft.util.valueproviders;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.util.RandomSource;

/**
 * Any float from min_inclusive up to (not including) max_exclusive.
 */
public class UniformFloat extends FloatProvider {
	public static final Codec<UniformFloat> f_146578_ = RecordCodecBuilder.<UniformFloat>create(instance -> instance.group(
			Codec.FLOAT.fieldOf("min_inclusive").forGetter(p -> p.min),
			Codec.FLOAT.fieldOf("max_exclusive").forGetter(p -> p.max)
	).apply(instance, UniformFloat::new)).comapFlatMap(p -> p.max <= p.min ? DataResult.error(() -> "Max must be larger than min, min_inclusive: " + p.min + ", max_exclusive: " + p.max) : DataResult.success(p), p -> p);
	private final float min;
	private final float max;

	private UniformFloat(float min, float max) {
		this.min = min;
		this.max = max;
	}

	@Override
	public float m_214084_(RandomSource random) {
		return this.min + random.m_188501_() * (this.max - this.min);
	}
}
