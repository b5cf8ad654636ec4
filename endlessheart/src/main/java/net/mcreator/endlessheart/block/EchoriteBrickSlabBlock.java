/*
 * Declares a slab with the same properties as the echorite bricks: bass-drum note instrument,
 * strength 50 to break and 1200 against blasts, and the correct tool needed to drop.
 */
package net.mcreator.endlessheart.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class EchoriteBrickSlabBlock extends SlabBlock {
    public EchoriteBrickSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(50f, 1200f).m_60999_());
    }
}
