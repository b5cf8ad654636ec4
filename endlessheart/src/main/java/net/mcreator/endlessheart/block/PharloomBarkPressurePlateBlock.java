/*
 * A pharloom bark pressure plate with wooden sound, hardness 2 and blast resistance 3, which a
 * piston push destroys.
 */
package net.mcreator.endlessheart.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class PharloomBarkPressurePlateBlock extends PressurePlateBlock {
	/**
	 * The plate has no collision box, so entities walk onto it, and Sensitivity.EVERYTHING makes
	 * any entity on it count, not just mobs.
	 */
	public PharloomBarkPressurePlateBlock() {
		// Pressed by any entity, like wooden plates, on the pharloom_bark block set.
		super(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_278183_().m_60910_().m_278166_(PushReaction.DESTROY), new BlockSetType("pharloom_bark"));
	}
}
