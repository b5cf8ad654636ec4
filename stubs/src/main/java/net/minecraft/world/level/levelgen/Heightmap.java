// Plain stand-in for Minecraft's Heightmap (host class), not the host: the heightmap types and what each counts.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Unlike the game's Heightmap, this stub keeps no per-chunk heights, only the types and the block
 * test of each.
 */
public class Heightmap {
	private static final Predicate<BlockState> NOT_AIR = s -> !s.m_60795_();
	private static final Predicate<BlockState> MOTION_BLOCKING = s -> s.m_60815_() || !s.m_60819_().m_76178_();

	public enum Types {
		WORLD_SURFACE_WG(NOT_AIR),
		WORLD_SURFACE(NOT_AIR),
		OCEAN_FLOOR_WG(BlockState::m_60815_),
		OCEAN_FLOOR(BlockState::m_60815_),
		MOTION_BLOCKING(Heightmap.MOTION_BLOCKING),
		MOTION_BLOCKING_NO_LEAVES(s -> Heightmap.MOTION_BLOCKING.test(s) && !(s.m_60734_() instanceof LeavesBlock));

		private final Predicate<BlockState> isOpaque;

		Types(Predicate<BlockState> isOpaque) {
			this.isOpaque = isOpaque;
		}

		public Predicate<BlockState> m_64299_() {
			return isOpaque;
		}
	}
}
