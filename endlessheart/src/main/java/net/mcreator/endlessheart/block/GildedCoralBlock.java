/*
 * A grass-like plant that stands only on ground tagged endless_heart:end_plant_blocks, and whose
 * m_214148_ swaps it for the tall gilded coral. m_7898_ combines the tag test in m_6266_ with a
 * face test on the block below.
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

public class GildedCoralBlock extends TallGrassBlock {
	public GildedCoralBlock() {
		// The properties include offset type XZ.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56752_).m_222979_(BlockBehaviour.OffsetType.XZ).m_60966_().m_60910_().m_278183_().m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
	}

	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState state) {
		// The tall coral is placed, with the flag value 2, only when its default state passes
		// m_60710_ here and the block above passes m_46859_; otherwise nothing changes.
		BlockState tallCoralState = EndlessHeartModBlocks.TALL_GILDED_CORAL.get().m_49966_();
		if (tallCoralState.m_60710_(world, pos) && world.m_46859_(pos.m_7494_()))
			DoublePlantBlock.m_153173_(world, tallCoralState, pos, 2);
	}

	@Override
	protected boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		return groundState.m_204336_(BlockTags.create(new ResourceLocation("endless_heart", "end_plant_blocks")));
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(blockpos);
		// Both tests look at the block below, so tagged ground that fails m_60783_ on its upward
		// face still rejects the plant.
		return this.m_6266_(groundState, worldIn, blockpos) && groundState.m_60783_(worldIn, blockpos, Direction.UP);
	}
}
