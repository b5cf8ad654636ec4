// Plain stand-in for Minecraft's LeavesBlock (host class), not the host.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class LeavesBlock extends Block implements SimpleWaterloggedBlock {
	public LeavesBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
