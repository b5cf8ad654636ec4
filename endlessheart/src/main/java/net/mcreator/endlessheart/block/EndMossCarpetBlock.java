/*
 * Declares a thin carpet form of the End moss with strength 0.1, no occlusion, and a lambda that
 * returns false for every state and position passed to m_60924_.
 */
package net.mcreator.endlessheart.block;

import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class EndMossCarpetBlock extends CarpetBlock
 {
    public EndMossCarpetBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283843_).m_60918_(SoundType.f_154668_).m_60978_(0.1f).m_60955_()
                .m_60924_((bs, br, bp) -> false));
    }
}
