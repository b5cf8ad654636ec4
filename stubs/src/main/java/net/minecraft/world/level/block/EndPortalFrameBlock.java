// Plain stand-in for Minecraft's EndPortalFrameBlock (host class), not the host.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class EndPortalFrameBlock extends Block {
	public EndPortalFrameBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
