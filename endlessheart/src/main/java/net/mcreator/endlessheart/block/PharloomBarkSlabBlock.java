/*
 * A pharloom bark slab, placeable as a bottom, top or double slab, with hardness 2, blast
 * resistance 3 and wooden sound.
 */
package net.mcreator.endlessheart.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class PharloomBarkSlabBlock extends SlabBlock {
	public PharloomBarkSlabBlock() {
		// Same properties as PharloomBarkPlanksBlock.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_278183_());
	}
}
