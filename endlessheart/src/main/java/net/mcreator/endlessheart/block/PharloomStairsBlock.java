/*
 * Pharloom stairs with wooden sound, hardness 2 and blast resistance 3, which lava can ignite.
 */
package net.mcreator.endlessheart.block;

import net.mcreator.endlessheart.init.EndlessHeartModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class PharloomStairsBlock extends StairBlock {
	/**
	 * The lambda delays PHARLOOM_PLANKS.get() until the stairs need the base state.
	 */
	public PharloomStairsBlock() {
		// Same properties as PharloomSlabBlock, on the planks' default state.
		super(() -> EndlessHeartModBlocks.PHARLOOM_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_278183_());
	}
}
