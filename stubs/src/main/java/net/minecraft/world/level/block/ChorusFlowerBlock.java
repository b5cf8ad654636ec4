// Plain stand-in for Minecraft's ChorusFlowerBlock (host class), not the host.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ChorusFlowerBlock extends Block {
	public static final IntegerProperty f_51647_ = IntegerProperty.m_61631_("age", 0, 5);
	private final ChorusPlantBlock plant;

	public ChorusFlowerBlock(ChorusPlantBlock plant, BlockBehaviour.Properties properties) {
		super(properties);
		this.plant = plant;
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_51647_, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_51647_);
	}

	// generatePlant: the host grows a branching tree; the stand-in grows a plain stem of 2 to 5 chorus
	// plant blocks up from pos, topped by a fully grown flower.
	public static void m_220962_(LevelAccessor level, BlockPos pos, RandomSource random, int maxHorizontalSpread) {
		int height = random.m_188503_(4) + 2;
		for (int i = 0; i < height; i++)
			level.m_7731_(pos.m_6630_(i), Blocks.f_50490_.m_49966_(), 2);
		level.m_7731_(pos.m_6630_(height), Blocks.f_50491_.m_49966_().m_61124_(f_51647_, 5), 2);
	}
}
