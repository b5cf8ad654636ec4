/*
 * Declares a stone-like End block with strength 3 to break and 9 against blasts, the correct-tool
 * rule, and the same map colour as the End moss blocks.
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

public class FlourishingEndStoneBlock extends Block
 {
    public FlourishingEndStoneBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283843_).m_60918_(SoundType.f_56742_).m_60913_(3f, 9f).m_60999_());
    }

    /**
     * Returns 15 for every state and position, so the block fully stops light, as the other solid
     * blocks here do.
     */
    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
