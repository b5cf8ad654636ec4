/*
 * A soft full block whose single strength value sets both hardness and blast resistance to 0.5,
 * and which blocks all light.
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

public class EndMudBlock extends Block {
    public EndMudBlock() {
        // Soft like End moss, with no tool requirement.
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283843_).m_60918_(SoundType.f_56752_).m_60978_(0.5f));
    }

    /**
     * Blocks all light (15) even though it is soft.
     */
    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        // None of the arguments is read, so every placed mud block returns the same value.
        return 15;
    }
}
