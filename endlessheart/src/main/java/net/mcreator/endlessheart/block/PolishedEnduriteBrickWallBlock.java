/*
 * A wall with the same properties as the polished endurite slab plus m_280606_; all wall shapes
 * and connections come from WallBlock.
 */
package net.mcreator.endlessheart.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedEnduriteBrickWallBlock extends WallBlock {
	public PolishedEnduriteBrickWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283778_).m_60918_(SoundType.f_56742_).m_60913_(3f, 9f).m_60999_().m_280606_());
	}
}
