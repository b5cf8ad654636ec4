/*
 * A plain full block whose properties are all set in its constructor, with one override, m_7753_,
 * that returns a fixed value whatever it is asked about.
 */
package net.mcreator.endlessheart.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CoroiteBricksBlock extends Block {

	/**
	 * Reads none of its arguments, so every state of this block at any position gives 15.
	 */
	public int m_7753_(BlockState bs, BlockGetter br, BlockPos bp) {
		return 15;
	}

	/**
	 * Ends the chain with m_60999_, the same call that EchoriteBlock and EndSlagBlock end with.
	 */
	public CoroiteBricksBlock() {
		// Same map colour, sound and 5F/9F values as CoroiteBrickSlabBlock.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283908_).m_60918_(SoundType.f_56718_).m_60913_(5F, 9F).m_60999_());
	}

}
