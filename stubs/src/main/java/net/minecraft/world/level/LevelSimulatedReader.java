// Plain stand-in for Minecraft's LevelSimulatedReader (host class), not the host.
package net.minecraft.world.level;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;

/**
 * Tests block and fluid states by predicate and finds heightmap positions.
 */
public interface LevelSimulatedReader {
	boolean m_7433_(BlockPos pos, Predicate<BlockState> predicate);

	boolean m_142433_(BlockPos pos, Predicate<FluidState> predicate);

	BlockPos m_5452_(Heightmap.Types type, BlockPos pos);
}
