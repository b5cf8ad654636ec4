package net.mcreator.endlessheart.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * The two-block form that ChoralSproutsBlock grows into, on ground tagged endless_heart:end_plant_blocks.
 */
public class ChoralGrassBlock extends DoublePlantBlock {

	public ChoralGrassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_280170_()
		.m_222979_(BlockBehaviour.OffsetType.XZ).m_60966_().m_60910_().m_278183_().m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
	}

	@Override
	protected boolean m_6266_(BlockState state, BlockGetter br, BlockPos bp) {
		return state.m_204336_(BlockTags.create(new ResourceLocation("endless_heart", "end_plant_blocks")));
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(blockpos);
		// The upper half stands on the lower half. The lower half needs tagged ground that is also
		// sturdy on its top face, like the choral sprouts.
		if (blockstate.m_61143_(f_52858_) == DoubleBlockHalf.UPPER)
			return groundState.m_60713_(this) && groundState.m_61143_(f_52858_) == DoubleBlockHalf.LOWER;
		return this.m_6266_(groundState, worldIn, blockpos) && groundState.m_60783_(worldIn, blockpos, Direction.UP);
	}

}
