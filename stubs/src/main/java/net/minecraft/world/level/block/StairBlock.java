// Plain stand-in for Minecraft's StairBlock (host class), not the host.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block implements SimpleWaterloggedBlock {
	private final Supplier<BlockState> stateSupplier;

	// Forge's constructor: the full block's state is read late, once the blocks are registered.
	public StairBlock(Supplier<BlockState> state, BlockBehaviour.Properties properties) {
		super(properties);
		this.stateSupplier = state;
	}
}
