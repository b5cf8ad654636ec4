// Plain stand-in for Minecraft's Biome (host class), not the host: a biome with its base temperature.
package net.minecraft.world.level.biome;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class Biome {
	private final float temperature;

	public Biome(float temperature) {
		this.temperature = temperature;
	}

	/** shouldFreeze: cold enough, and still water there (with open water beside it when mustBeAtEdge). */
	public boolean m_47480_(LevelReader level, BlockPos pos, boolean mustBeAtEdge) {
		if (temperature >= 0.15F || pos.m_123342_() < level.m_141937_() || pos.m_123342_() >= level.m_151558_())
			return false;
		FluidState fluid = level.m_6425_(pos);
		if (fluid.m_76152_() != Fluids.f_76193_ || !fluid.m_76170_())
			return false;
		if (!mustBeAtEdge)
			return true;
		for (Direction d : Direction.Plane.HORIZONTAL)
			if (level.m_6425_(pos.m_121945_(d)).m_76152_() != Fluids.f_76193_)
				return true;
		return false;
	}
}
