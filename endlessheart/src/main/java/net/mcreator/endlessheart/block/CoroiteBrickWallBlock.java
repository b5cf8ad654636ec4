/*
 * A wall with destroy time 5 and explosion resistance 9 that takes all of its connection and shape
 * rules from WallBlock.
 */
package net.mcreator.endlessheart.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CoroiteBrickWallBlock extends WallBlock {

	public CoroiteBrickWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283908_).m_60918_(SoundType.f_56718_).m_60913_(5F, 9F).m_60999_().m_280606_());
	}

}
