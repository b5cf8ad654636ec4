/*
 * A pharloom trapdoor with wooden sound, hardness 2 and blast resistance 3, which lava can ignite.
 */
package net.mcreator.endlessheart.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;

public class PharloomTrapdoorBlock extends TrapDoorBlock {
	/**
	 * The trapdoor hides no neighbouring faces, so the blocks behind it still render.
	 */
	public PharloomTrapdoorBlock() {
		// The planks' properties, see-through, on the pharloom block set.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_278183_().m_60955_(), new BlockSetType("pharloom"));
	}
}
