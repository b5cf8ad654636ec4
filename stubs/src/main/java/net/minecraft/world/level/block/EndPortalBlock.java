// Plain stand-in for Minecraft's EndPortalBlock (host class), not the host.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class EndPortalBlock extends Block implements EntityBlock {
	public EndPortalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** newBlockEntity: the portal's block entity, which its renderer draws. */
	@Override
	public net.minecraft.world.level.block.entity.BlockEntity m_142194_(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) {
		return new net.minecraft.world.level.block.entity.TheEndPortalBlockEntity(pos, state);
	}
}
