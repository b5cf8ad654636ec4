/*
 * Declares a wall with the same strength, sound and tool rule as the echorite brick slab, plus the
 * extra m_280606_ setting that the slab and full block do not use.
 */
package net.mcreator.endlessheart.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class EchoriteBrickWallBlock extends WallBlock {
    public EchoriteBrickWallBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(50f, 1200f).m_60999_().m_280606_());
    }
}
