/*
 * Declares the endurite wall with the full block's properties plus m_280606_, which the wall
 * blocks here add and the slabs and full blocks do not.
 */
package net.mcreator.endlessheart.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class EnduriteWallBlock extends WallBlock {
    public EnduriteWallBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283778_).m_60918_(SoundType.f_56742_).m_60913_(3f, 9f).m_60999_().m_280606_());
    }
}
