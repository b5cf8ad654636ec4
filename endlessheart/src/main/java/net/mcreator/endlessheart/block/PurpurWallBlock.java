/*
 * A wall block whose behaviour comes wholly from WallBlock and one property chain.
 */
package net.mcreator.endlessheart.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PurpurWallBlock extends WallBlock {
	/**
	 * The chain matches PurpurFenceBlock's exactly, including the trailing m_280606_(). The two
	 * copies must be edited together to keep fence and wall alike.
	 */
	public PurpurWallBlock() {
		// The purpur slabs' properties plus m_280606_().
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283931_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60999_().m_280606_());
	}
}
