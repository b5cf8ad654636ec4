// Plain stand-in for Minecraft's ConfiguredFeature (host class), not the host.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/**
 * A feature type with its configuration.
 */
public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F f_65377_, FC f_65378_) {
	/**
	 * A configured feature written inline: {"type": "<feature id>", "config": {...}}, the type
	 * looked up in the feature registry. The stand-in has no data-pack registry to name one by id.
	 */
	public static final Codec<Holder<ConfiguredFeature<?, ?>>> f_65374_ = BuiltInRegistries.f_256810_.m_194605_()
			.<ConfiguredFeature<?, ?>>dispatch(ConfiguredFeature::f_65377_, Feature::m_65787_).xmap(Holder::m_205709_, Holder::m_203334_);

	public boolean m_224953_(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
		return this.f_65377_.m_225028_(this.f_65378_, level, generator, random, origin);
	}
}
