package net.mcreator.endlessheart.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class PharloomButtonBlock extends ButtonBlock {
	public PharloomButtonBlock() {
		// Stays pressed 30 ticks and arrows can press it, like wooden buttons, on the
		// pharloom block set.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_278183_().m_60910_().m_278166_(PushReaction.DESTROY), new BlockSetType("pharloom"), 30, true);
	}
}
