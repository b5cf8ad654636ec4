// Plain stand-in for Minecraft's LavaFluid (host class), not the host.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public abstract class LavaFluid extends FlowingFluid {
	@Override
	public Fluid m_5615_() {
		return Fluids.f_76194_;
	}

	@Override
	public Fluid m_5613_() {
		return Fluids.f_76195_;
	}

	/**
	 * Always 30 here, where the game's lava ticks every 10 in an ultrawarm dimension.
	 */
	@Override
	public int m_6718_(LevelReader level) {
		return 30;
	}

	@Override
	protected BlockState m_5804_(FluidState state) {
		return Blocks.f_49991_.m_49966_().m_61124_(LiquidBlock.f_54688_, m_76092_(state));
	}

	@Override
	public boolean m_6212_(Fluid fluid) {
		return fluid == Fluids.f_76195_ || fluid == Fluids.f_76194_;
	}

	public static class Flowing extends LavaFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}

	public static class Source extends LavaFluid {
		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}
}
