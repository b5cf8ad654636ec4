/*
 * Echorite brick stairs with hardness 50 and blast resistance 1200, which drop only with the
 * correct tool.
 */
package net.mcreator.endlessheart.block;

import net.mcreator.endlessheart.init.EndlessHeartModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class EchoriteBrickStairsBlock extends StairBlock {
    /**
     * The lambda delays ECHORITE_BRICKS.get(), so the bricks need not exist yet while this
     * constructor runs.
     */
    public EchoriteBrickStairsBlock() {
        // The slab's properties, on the Echorite bricks' default state.
        super(() -> EndlessHeartModBlocks.ECHORITE_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(50f, 1200f).m_60999_());
    }
}
