// Plain stand-in for Minecraft's AmethystClusterBlock (host class), not the host: a crystal that grows
// out of the face it is placed on.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class AmethystClusterBlock extends Block implements SimpleWaterloggedBlock {
	public static final BooleanProperty f_152014_ = BlockStateProperties.f_61362_;
	public static final DirectionProperty f_152015_ = BlockStateProperties.f_61372_;
	/**
	 * height and aabbOffset are only stored, unlike Minecraft, which builds its per-facing shapes
	 * from them; canSurvive is not overridden to ask for a sturdy block behind the cluster as
	 * Minecraft's does.
	 */
	private final int height;
	private final int aabbOffset;

	public AmethystClusterBlock(int height, int aabbOffset, BlockBehaviour.Properties properties) {
		super(properties);
		this.height = height;
		this.aabbOffset = aabbOffset;
		this.m_49959_(this.m_49966_().m_61124_(f_152014_, false).m_61124_(f_152015_, Direction.UP));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_152014_, f_152015_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		boolean water = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return this.m_49966_().m_61124_(f_152014_, water).m_61124_(f_152015_, context.m_43719_());
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(f_152014_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}
}
