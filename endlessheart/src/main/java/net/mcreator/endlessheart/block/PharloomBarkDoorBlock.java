/*
 * A two-block-tall pharloom bark door with wooden sound, hardness 2 and blast resistance 3, which
 * a piston push destroys.
 */
package net.mcreator.endlessheart.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class PharloomBarkDoorBlock extends DoorBlock {
	/**
	 * A new BlockSetType named pharloom_bark is built here, and the button, plate, trapdoor and
	 * fence gate build their own with that same name.
	 */
	public PharloomBarkDoorBlock() {
		// The planks' properties, see-through, on the pharloom_bark block set.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_278183_().m_60955_().m_278166_(PushReaction.DESTROY), new BlockSetType("pharloom_bark"));
	}
}
