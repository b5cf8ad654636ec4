// Plain stand-in for Minecraft's VoxelShape (host class), not the host: a union of boxes in block units.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

public class VoxelShape {
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	public boolean m_83281_() {
		return boxes.isEmpty();
	}

	public List<AABB> m_83299_() {
		return boxes;
	}

	public double m_83288_(Direction.Axis axis) {
		return boxes.stream().mapToDouble(b -> b.m_82340_(axis)).min().orElse(Double.POSITIVE_INFINITY);
	}

	public double m_83297_(Direction.Axis axis) {
		return boxes.stream().mapToDouble(b -> b.m_82374_(axis)).max().orElse(Double.NEGATIVE_INFINITY);
	}

	public AABB m_83215_() {
		if (boxes.isEmpty())
			throw new UnsupportedOperationException("No bounds for empty shape.");
		return new AABB(m_83288_(Direction.Axis.X), m_83288_(Direction.Axis.Y), m_83288_(Direction.Axis.Z), m_83297_(Direction.Axis.X), m_83297_(Direction.Axis.Y),
				m_83297_(Direction.Axis.Z));
	}

	public VoxelShape m_83216_(double x, double y, double z) {
		List<AABB> moved = new ArrayList<>();
		for (AABB b : boxes)
			moved.add(b.m_82386_(x, y, z));
		return new VoxelShape(moved);
	}

	/** Stand-in helper: whether the boxes touching the block's face on {@code side} cover that whole face. */
	public boolean coversFace(Direction side) {
		Direction.Axis axis = side.m_122434_();
		Direction.Axis u = axis == Direction.Axis.X ? Direction.Axis.Y : Direction.Axis.X;
		Direction.Axis v = axis == Direction.Axis.Z ? Direction.Axis.Y : Direction.Axis.Z;
		boolean positive = side.m_122421_() == Direction.AxisDirection.POSITIVE;
		List<AABB> touching = new ArrayList<>();
		TreeSet<Double> us = new TreeSet<>(List.of(0.0, 1.0));
		TreeSet<Double> vs = new TreeSet<>(List.of(0.0, 1.0));
		for (AABB b : boxes) {
			if (positive ? b.m_82374_(axis) >= 1.0 : b.m_82340_(axis) <= 0.0) {
				touching.add(b);
				us.add(Math.max(0, Math.min(1, b.m_82340_(u))));
				us.add(Math.max(0, Math.min(1, b.m_82374_(u))));
				vs.add(Math.max(0, Math.min(1, b.m_82340_(v))));
				vs.add(Math.max(0, Math.min(1, b.m_82374_(v))));
			}
		}
		Double[] ua = us.toArray(new Double[0]);
		Double[] va = vs.toArray(new Double[0]);
		for (int i = 0; i + 1 < ua.length; i++)
			for (int j = 0; j + 1 < va.length; j++) {
				double cu = (ua[i] + ua[i + 1]) / 2, cv = (va[j] + va[j + 1]) / 2;
				boolean covered = false;
				for (AABB b : touching)
					if (b.m_82340_(u) <= cu && cu <= b.m_82374_(u) && b.m_82340_(v) <= cv && cv <= b.m_82374_(v))
						covered = true;
				if (!covered)
					return false;
			}
		return true;
	}

	/**
	 * Compares box lists here; Minecraft's VoxelShape keeps Object identity equality.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof VoxelShape s && s.boxes.equals(boxes);
	}

	@Override
	public int hashCode() {
		return boxes.hashCode();
	}

	@Override
	public String toString() {
		return "VoxelShape" + boxes;
	}
}
