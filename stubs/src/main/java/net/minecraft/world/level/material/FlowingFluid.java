// Plain stand-in for Minecraft's FlowingFluid (host class), not the host: a tick spreads the fluid one step,
// down when it can, else to the four sides one amount lower.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	public static final BooleanProperty f_75947_ = BooleanProperty.m_61465_("falling");
	public static final IntegerProperty f_75948_ = IntegerProperty.m_61631_("level", 1, 8);
	private static final Direction[] SIDES = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };

	@Override
	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
		builder.m_61104_(f_75947_);
	}

	public abstract Fluid m_5615_();

	public abstract Fluid m_5613_();

	public FluidState m_75953_(int amount, boolean falling) {
		return m_5615_().m_76145_().m_61124_(f_75948_, amount).m_61124_(f_75947_, falling);
	}

	public FluidState m_76068_(boolean falling) {
		return m_5613_().m_76145_().m_61124_(f_75947_, falling);
	}

	protected static int m_76092_(FluidState state) {
		return state.m_76170_() ? 0 : 8 - Math.min(state.m_76186_(), 8) + (state.m_61143_(f_75947_) ? 8 : 0);
	}

	@Override
	public void m_6292_(Level level, BlockPos pos, FluidState state) {
		BlockPos below = pos.m_7495_();
		BlockState belowState = level.m_8055_(below);
		if (canSpreadInto(belowState, Direction.DOWN)) {
			m_6364_(level, below, belowState, Direction.DOWN, m_75953_(8, true));
			return;
		}
		int amount = state.m_76186_() - 1;
		for (Direction direction : SIDES) {
			BlockPos side = pos.m_121945_(direction);
			BlockState sideState = level.m_8055_(side);
			if (amount > 0 && canSpreadInto(sideState, direction))
				m_6364_(level, side, sideState, direction, m_75953_(amount, false));
		}
	}

	/**
	 * Air, or a liquid block holding another fluid that takes this one in as the game's canBeReplacedWith
	 * says: lava only a fluid tagged water, water and Forge's fluids another fluid only from above. A
	 * waterlogged block takes in only water, as the game's canPlaceLiquid says.
	 */
	private boolean canSpreadInto(BlockState state, Direction direction) {
		FluidState fluid = state.m_60819_();
		if (fluid.m_76178_())
			return state.m_60795_();
		if (!(state.m_60734_() instanceof LiquidBlock))
			return false;
		if (fluid.m_76152_() instanceof LavaFluid)
			return m_205067_(FluidTags.f_13131_);
		return direction == Direction.DOWN && !fluid.m_76152_().m_6212_(this);
	}

	protected void m_6364_(LevelAccessor level, BlockPos pos, BlockState blockState, Direction direction, FluidState fluidState) {
		level.m_7731_(pos, fluidState.m_76188_(), 3);
	}
}
