// Plain stand-in for Minecraft's LevelReader (host class), not the host.
package net.minecraft.world.level;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;

/**
 * Adds defaults that read the block or fluid state at a position for a predicate, build a
 * heightmap position from m_6924_, and report air.
 */
public interface LevelReader extends CollisionGetter, LevelSimulatedReader {
	boolean m_5776_();

	int m_6924_(Heightmap.Types type, int x, int z);

	Holder<Biome> m_204166_(BlockPos pos);

	DimensionType m_6042_();

	/** getMaxLocalRawBrightness: the brighter of sky and block light at the position. */
	int m_46803_(BlockPos pos);

	@Override
	default BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
		return new BlockPos(pos.m_123341_(), m_6924_(type, pos.m_123341_(), pos.m_123343_()), pos.m_123343_());
	}

	@Override
	default boolean m_7433_(BlockPos pos, Predicate<BlockState> predicate) {
		return predicate.test(m_8055_(pos));
	}

	@Override
	default boolean m_142433_(BlockPos pos, Predicate<FluidState> predicate) {
		return predicate.test(m_6425_(pos));
	}

	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}
}
