/*
 * A slab with destroy time 5 and explosion resistance 9 that takes all of its placement and shape
 * rules from SlabBlock.
 */
package net.mcreator.endlessheart.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CoroiteBrickSlabBlock extends SlabBlock {

	public CoroiteBrickSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283908_).m_60918_(SoundType.f_56718_).m_60913_(5F, 9F).m_60999_());
	}

}
