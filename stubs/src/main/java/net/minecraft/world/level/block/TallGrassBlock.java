// Plain stand-in for Minecraft's TallGrassBlock (host class), not the host.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TallGrassBlock extends BushBlock implements BonemealableBlock {
	public TallGrassBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	// Bonemeal is taken only while the block above is air.
	@Override
	public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
		return level.m_8055_(pos.m_7494_()).m_60795_();
	}

	@Override
	public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
		return true;
	}

	// The host grows its own tall grass or large fern here; the stand-in has neither, and every
	// plant of the mod that takes bonemeal overrides this.
	@Override
	public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
	}
}
