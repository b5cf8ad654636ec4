/*
 * Defines a solid block type whose constructor sets all of its properties in one chained builder
 * call. An override returns a constant 15. A second override, given a Level and a RandomSource,
 * emits one particle just outside a randomly chosen face. No particle is emitted for the top face,
 * or when both the block's own test and its neighbour's face test pass.
 */
package net.mcreator.endlessheart.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class VoidBlockBlock extends Block {
	public VoidBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283927_).m_60918_(SoundType.f_56743_).m_60913_(4f, 12f).m_60953_(s -> 8).m_60999_().m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true));
	}

	/**
	 * Returns 15 for every state and position, and ignores all three arguments.
	 */
	@Override
	public int m_7753_(BlockState blockstate, BlockGetter reader, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource rand) {
		// Only one direction is tried per call. When it comes out as UP the call does nothing, so
		// no particle ever appears above the block.
		Direction direction = Direction.m_235672_(rand);
		if (direction != Direction.UP) {
			BlockPos neighborPos = pos.m_121945_(direction);
			BlockState neighborState = level.m_8055_(neighborPos);
			// A particle is emitted when either this state's m_60815_ test is false or the
			// neighbour's m_60783_ test, asked with direction.m_122424_(), is false. The face is
			// skipped only when both are true.
			if (!state.m_60815_() || !neighborState.m_60783_(level, neighborPos, direction.m_122424_())) {
				// On the chosen axis the particle sits at the face: EAST gives x+1.0 and WEST
				// x-0.05. The other axes take a random spot inside the block.
				double particleX = pos.m_123341_() + (direction.m_122434_() == Direction.Axis.X ? (direction == Direction.EAST ? 1.0D : -0.05D) : rand.m_188500_());
				// DOWN puts the particle at -0.05, just under the bottom face. Otherwise the
				// random draw is scaled by 0.8, so a draw of 0.5 gives y+0.4 and the particle
				// stays in the lower part of the block.
				double particleY = pos.m_123342_() + (direction == Direction.DOWN ? -0.05D : rand.m_188500_() * 0.8D);
				double particleZ = pos.m_123343_() + (direction.m_122434_() == Direction.Axis.Z ? (direction == Direction.SOUTH ? 1.0D : -0.05D) : rand.m_188500_());
				// Each of the last three arguments is (r - 0.5) * 0.2 for a fresh draw r, so the
				// values are centred on zero: r = 0.75 gives 0.05 and r = 0.25 gives -0.05.
				level.m_7106_(ParticleTypes.f_123760_, particleX, particleY, particleZ, (rand.m_188500_() - 0.5) * 0.2, (rand.m_188500_() - 0.5) * 0.2, (rand.m_188500_() - 0.5) * 0.2);
			}
		}
	}
}
