// Plain stand-in for Minecraft's Feature (host class), not the host.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/**
 * A feature type: places its shape from a configuration its codec decodes.
 */
public abstract class Feature<FC extends FeatureConfiguration> {
	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	/**
	 * The codec of {"config": {...}} read with this type's codec, as a configured feature of this type.
	 */
	public Codec<ConfiguredFeature<FC, Feature<FC>>> m_65787_() {
		return (ops, input) -> this.codec.fieldOf("config").decode((JsonObject)input).map(config -> new ConfiguredFeature<>(this, config));
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	/**
	 * Places with the given configuration at the origin.
	 */
	public boolean m_225028_(FC config, WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
		return this.m_142674_(new FeaturePlaceContext<>(Optional.empty(), level, generator, random, origin, config));
	}

	/**
	 * Sets the block with update flag 3.
	 */
	protected void m_5974_(LevelAccessor level, BlockPos pos, BlockState state) {
		level.m_7731_(pos, state, 3);
	}

	/**
	 * The host marks the non-air blocks above for its chunk post-processing; the stand-in level has
	 * no chunks to mark.
	 */
	protected void m_159739_(WorldGenLevel level, BlockPos pos) {
	}
}
