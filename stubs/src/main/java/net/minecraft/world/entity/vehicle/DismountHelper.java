// Plain stand-in for Minecraft's DismountHelper (host class), not the host.
package net.minecraft.world.entity.vehicle;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.CollisionGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DismountHelper {
	/**
	 * findSafeDismountLocation: the spot on the floor of pos (its own collision top, or the top of the
	 * block below) where the type's box meets no block; with onlySafeSpots, never in or on lava.
	 */
	@Nullable
	public static Vec3 m_38441_(EntityType<?> type, CollisionGetter level, BlockPos pos, boolean onlySafeSpots) {
		if (onlySafeSpots && isDangerous(level.m_8055_(pos)))
			return null;
		double floor = floorHeight(level, pos);
		if (Double.isInfinite(floor) || floor >= 1.0D)
			return null;
		if (onlySafeSpots && floor <= 0.0D && isDangerous(level.m_8055_(pos.m_7495_())))
			return null;
		Vec3 spot = Vec3.m_82514_(pos, floor);
		EntityDimensions size = type.m_20680_();
		double half = size.f_20377_ / 2.0D;
		AABB box = new AABB(spot.f_82479_ - half, spot.f_82480_, spot.f_82481_ - half, spot.f_82479_ + half, spot.f_82480_ + size.f_20378_, spot.f_82481_ + half);
		return level.m_45756_(null, box) ? spot : null;
	}

	private static double floorHeight(CollisionGetter level, BlockPos pos) {
		VoxelShape shape = level.m_8055_(pos).m_60812_(level, pos);
		if (!shape.m_83281_())
			return shape.m_83297_(Direction.Axis.Y);
		VoxelShape below = level.m_8055_(pos.m_7495_()).m_60812_(level, pos.m_7495_());
		double top = below.m_83281_() ? Double.NEGATIVE_INFINITY : below.m_83297_(Direction.Axis.Y);
		return top >= 1.0D ? top - 1.0D : Double.NEGATIVE_INFINITY;
	}

	private static boolean isDangerous(BlockState state) {
		return state.m_60819_().m_76152_() == Fluids.f_76195_ || state.m_60819_().m_76152_() == Fluids.f_76194_;
	}
}
