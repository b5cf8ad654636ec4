/*
 * Stairs that take their base state from the registered Coroite bricks, with hardness 5, blast
 * resistance 9 and drops only with the correct tool.
 */
package net.mcreator.endlessheart.block;

import net.mcreator.endlessheart.init.EndlessHeartModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CoroiteBrickStairsBlock extends StairBlock {

	/**
	 * The lambda defers COROITE_BRICKS.get(), so the bricks need not be registered yet when these
	 * stairs are built.
	 */
	public CoroiteBrickStairsBlock() {
		// Same values as CoroiteBrickSlabBlock, on the bricks' default state.
		super(() -> EndlessHeartModBlocks.COROITE_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283908_).m_60918_(SoundType.f_56718_).m_60913_(5F, 9F).m_60999_());
	}

}
