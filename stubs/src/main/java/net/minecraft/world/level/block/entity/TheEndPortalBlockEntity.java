// Plain stand-in for Minecraft's TheEndPortalBlockEntity (host class), not the host.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public class TheEndPortalBlockEntity extends BlockEntity {
	public TheEndPortalBlockEntity(BlockPos pos, BlockState state) {
		super(BlockEntityType.f_58926_, pos, state);
	}

	/** shouldRenderFace: only the top and bottom. */
	public boolean m_6665_(Direction direction) {
		return direction.m_122434_() == Direction.Axis.Y;
	}
}
