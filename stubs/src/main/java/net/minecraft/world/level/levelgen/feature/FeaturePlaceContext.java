// Plain stand-in for Minecraft's FeaturePlaceContext (host class), not the host.
package net.minecraft.world.level.levelgen.feature;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/**
 * What a feature is placed with: level, generator, random, origin and configuration.
 */
public class FeaturePlaceContext<FC extends FeatureConfiguration> {
	private final WorldGenLevel level;
	private final ChunkGenerator generator;
	private final RandomSource random;
	private final BlockPos origin;
	private final FC config;

	/**
	 * The top feature argument is dropped and has no getter, where the game keeps and returns it.
	 */
	public FeaturePlaceContext(Optional<ConfiguredFeature<?, ?>> topFeature, WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin, FC config) {
		this.level = level;
		this.generator = generator;
		this.random = random;
		this.origin = origin;
		this.config = config;
	}

	public WorldGenLevel m_159774_() {
		return this.level;
	}

	public ChunkGenerator m_159775_() {
		return this.generator;
	}

	public RandomSource m_225041_() {
		return this.random;
	}

	public BlockPos m_159777_() {
		return this.origin;
	}

	public FC m_159778_() {
		return this.config;
	}
}
