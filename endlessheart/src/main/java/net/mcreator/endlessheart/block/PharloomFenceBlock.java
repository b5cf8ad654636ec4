/*
 * A pharloom fence with wooden sound, hardness 2 and blast resistance 3, which lava can ignite.
 */
package net.mcreator.endlessheart.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class PharloomFenceBlock extends FenceBlock {
	public PharloomFenceBlock() {
		// The planks' properties plus m_280606_().
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_278183_().m_280606_());
	}
}
