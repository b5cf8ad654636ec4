/*
 * Endurite stairs with hardness 3 and blast resistance 9 that drop only with the correct tool.
 */
package net.mcreator.endlessheart.block;

import net.mcreator.endlessheart.init.EndlessHeartModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class EnduriteStairsBlock extends StairBlock {
    /**
     * The lambda delays ENDURITE.get(), so the full block need not be registered yet when these
     * stairs are built.
     */
    public EnduriteStairsBlock() {
        // The slab's properties, built on the full Endurite block's default state.
        super(() -> EndlessHeartModBlocks.ENDURITE.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283778_).m_60918_(SoundType.f_56742_).m_60913_(3f, 9f).m_60999_());
    }
}
