/*
 * A chorus-themed sapling that stays only on top of a block in the endless_heart end_plant_blocks
 * tag whose upward face is sturdy. Its growth hook swaps it for the tall chorus sapling. The swap
 * happens only if the tall sapling can stay at this position and the space above is empty.
 */
package net.mcreator.endlessheart.block;

import net.mcreator.endlessheart.init.EndlessHeartModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TallGrassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class ChorusSaplingBlock extends TallGrassBlock {

    public ChorusSaplingBlock() {
		// PushReaction.DESTROY makes the sapling break, not move, when pushed.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56752_)
		.m_222979_(BlockBehaviour.OffsetType.XZ).m_60966_().m_60910_().m_278183_().m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
	}

    @Override
	public void m_214148_(ServerLevel level, RandomSource rand, BlockPos pos, BlockState state) {
		// Default state of the tall chorus sapling, used both for the survival test and for
		// placing the plant.
		BlockState tallChorusSaplingState = EndlessHeartModBlocks.TALL_CHORUS_SAPLING.get().m_49966_();
		// Ensure it can be placed
		if (tallChorusSaplingState.m_60710_(level, pos) && level.m_46859_(pos.m_7494_())) {
			// Places the tall sapling at pos with a flags value of 2.
			DoublePlantBlock.m_153173_(level, tallChorusSaplingState, pos, 2);
		}
	}

    @Override
	protected boolean m_6266_(BlockState state, BlockGetter br, BlockPos bp) {
		// Ground is accepted only when it is in the endless_heart end_plant_blocks tag, shared
		// with the choral sprouts.
		return state.m_204336_(BlockTags.create(new ResourceLocation("endless_heart", "end_plant_blocks")));
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(blockpos);
		// The block below must be in the tag and must have a sturdy upward face; failing either
		// refuses the sapling.
		return this.m_6266_(groundState, worldIn, blockpos) && groundState.m_60783_(worldIn, blockpos, Direction.UP);
	}

}
