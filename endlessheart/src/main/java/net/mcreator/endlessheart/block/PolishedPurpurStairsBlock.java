/*
 * A stair block built on the default state of the registered POLISHED_PURPUR_BLOCK. Its property
 * chain matches PolishedPurpurBlockBlock's, and it adds no behaviour.
 */
package net.mcreator.endlessheart.block;

import net.mcreator.endlessheart.init.EndlessHeartModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedPurpurStairsBlock extends StairBlock {
	/**
	 * The supplier reads POLISHED_PURPUR_BLOCK only when StairBlock calls it. m_49966_() then
	 * picks that block's default state as the base.
	 */
	public PolishedPurpurStairsBlock() {
		// Same properties as PolishedPurpurSlabBlock, on the full block's default state.
		super(() -> EndlessHeartModBlocks.POLISHED_PURPUR_BLOCK.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283931_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60999_());
	}
}
