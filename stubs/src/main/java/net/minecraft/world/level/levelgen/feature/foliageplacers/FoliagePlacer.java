// Plain stand-in for Minecraft's FoliagePlacer (host class), not the host: only its attachment point.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.core.BlockPos;

public abstract class FoliagePlacer {
	/**
	 * Where a trunk placer asks for foliage.
	 */
	public static final class FoliageAttachment {
		private final BlockPos pos;
		private final int radiusOffset;
		private final boolean doubleTrunk;

		public FoliageAttachment(BlockPos pos, int radiusOffset, boolean doubleTrunk) {
			this.pos = pos;
			this.radiusOffset = radiusOffset;
			this.doubleTrunk = doubleTrunk;
		}

		public BlockPos m_161451_() {
			return this.pos;
		}
	}
}
