/*
 * Leaves with hardness 0.2 that hide no neighbouring faces, can be set alight by lava and are
 * destroyed when a piston pushes them.
 */
package net.mcreator.endlessheart.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class ChorusLeavesBlock extends LeavesBlock {
	/**
	 * The lambda returns false for any state and position, so these leaves never count as a
	 * redstone conductor.
	 */
	public ChorusLeavesBlock() {
		// Same properties as PharloomLeavesBlock.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60955_().m_278183_().m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> false));
	}
}
