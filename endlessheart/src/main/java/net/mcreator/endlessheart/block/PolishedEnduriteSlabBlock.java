/*
 * A slab whose properties are the same as the brick slab's, including the 3f and 9f pair; all slab
 * behaviour comes from SlabBlock.
 */
package net.mcreator.endlessheart.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedEnduriteSlabBlock extends SlabBlock {
	public PolishedEnduriteSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283778_).m_60918_(SoundType.f_56742_).m_60913_(3f, 9f).m_60999_());
	}
}
