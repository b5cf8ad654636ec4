/*
 * Pharloom bark stairs with wooden sound, hardness 2 and blast resistance 3, which lava can
 * ignite.
 */
package net.mcreator.endlessheart.block;

import net.mcreator.endlessheart.init.EndlessHeartModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class PharloomBarkStairsBlock extends StairBlock {
	/**
	 * The lambda delays PHARLOOM_BARK_PLANKS.get() until the stairs need the base state.
	 */
	public PharloomBarkStairsBlock() {
		// Same properties as PharloomBarkSlabBlock, on the bark planks' default state.
		super(() -> EndlessHeartModBlocks.PHARLOOM_BARK_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_278183_());
	}
}
