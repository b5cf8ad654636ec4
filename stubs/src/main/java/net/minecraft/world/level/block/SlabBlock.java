// Plain stand-in for Minecraft's SlabBlock (host class), not the host.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlabBlock extends Block implements SimpleWaterloggedBlock {
	public SlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
