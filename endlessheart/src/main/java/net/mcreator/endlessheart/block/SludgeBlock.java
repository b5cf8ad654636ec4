package net.mcreator.endlessheart.block;

import net.mcreator.endlessheart.init.EndlessHeartModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

/**
 * The liquid block of the sludge source fluid. The fluid is looked up through a supplier, since
 * blocks are registered before fluids.
 */
public class SludgeBlock extends LiquidBlock {
	public SludgeBlock() {
		super(() -> EndlessHeartModFluids.SLUDGE.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_().m_278166_(PushReaction.DESTROY).m_280170_());
	}
}
