/*
 * Declares a soft End moss block with one low strength value of 0.3, the bass-drum instrument, and
 * its own sound and map colour.
 */
package net.mcreator.endlessheart.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class EndMossBlock extends Block {
    public EndMossBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283843_).m_60918_(SoundType.f_154669_).m_60978_(0.3f));
    }

    /**
     * Returns 15 for every state and position, so the block is fully opaque to light.
     */
    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
