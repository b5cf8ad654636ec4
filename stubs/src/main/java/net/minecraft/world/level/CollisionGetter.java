// Plain stand-in for Minecraft's CollisionGetter (host class), not the host: block collisions only.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public interface CollisionGetter extends BlockGetter {
	/** getBlockCollisions: the collision shapes (in level coordinates) of the blocks the box touches. */
	default Iterable<VoxelShape> m_186434_(Entity entity, AABB box) {
		CollisionContext context = entity == null ? CollisionContext.m_82749_() : CollisionContext.m_82750_(entity);
		List<VoxelShape> out = new ArrayList<>();
		for (BlockPos pos : BlockPos.m_121940_(BlockPos.m_274561_(box.f_82288_ - 1.0E-7, box.f_82289_ - 1.0E-7, box.f_82290_ - 1.0E-7),
				BlockPos.m_274561_(box.f_82291_ + 1.0E-7, box.f_82292_ + 1.0E-7, box.f_82293_ + 1.0E-7))) {
			VoxelShape shape = m_8055_(pos).m_60742_(this, pos, context).m_83216_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
			if (shape.m_83299_().stream().anyMatch(b -> b.m_82381_(box)))
				out.add(shape);
		}
		return out;
	}

	default boolean m_45756_(Entity entity, AABB box) {
		return !m_186434_(entity, box).iterator().hasNext();
	}
}
