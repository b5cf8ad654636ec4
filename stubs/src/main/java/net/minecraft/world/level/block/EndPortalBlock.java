// Plain stand-in for Minecraft's EndPortalBlock (host class), not the host.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.TheEndPortalBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EndPortalBlock extends Block implements EntityBlock {
	public EndPortalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** newBlockEntity: the portal's block entity, which its renderer draws. */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new TheEndPortalBlockEntity(pos, state);
	}
}
