// Plain stand-in for Minecraft's BlockPos (host class), not the host.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

public class BlockPos extends Vec3i {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(Vec3i v) {
		this(v.m_123341_(), v.m_123342_(), v.m_123343_());
	}

	/** containing: the block that holds the point. */
	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	@Override
	public BlockPos m_7918_(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}

	@Override
	public BlockPos m_5484_(Direction d, int n) {
		return m_7918_(d.m_122429_() * n, d.m_122430_() * n, d.m_122431_() * n);
	}

	public BlockPos m_121945_(Direction d) {
		return m_5484_(d, 1);
	}

	@Override
	public BlockPos m_6630_(int n) {
		return m_5484_(Direction.UP, n);
	}

	@Override
	public BlockPos m_7494_() {
		return m_6630_(1);
	}

	@Override
	public BlockPos m_6625_(int n) {
		return m_5484_(Direction.DOWN, n);
	}

	@Override
	public BlockPos m_7495_() {
		return m_6625_(1);
	}

	public BlockPos m_122012_() {
		return m_121945_(Direction.NORTH);
	}

	public BlockPos m_122019_() {
		return m_121945_(Direction.SOUTH);
	}

	public BlockPos m_122024_() {
		return m_121945_(Direction.WEST);
	}

	public BlockPos m_122029_() {
		return m_121945_(Direction.EAST);
	}

	public BlockPos m_122030_(int n) {
		return m_5484_(Direction.EAST, n);
	}

	public BlockPos m_7949_() {
		return this;
	}

	public MutableBlockPos m_122032_() {
		return new MutableBlockPos(m_123341_(), m_123342_(), m_123343_());
	}

	/** betweenClosed: every position of the box from a to b, corners included. */
	public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
		// Builds a full list of new immutable positions up front, while the game yields one
		// mutable position that it moves at each step, so callers there must copy it before
		// keeping it.
		List<BlockPos> out = new ArrayList<>();
		for (int y = Math.min(a.y, b.y); y <= Math.max(a.y, b.y); y++)
			for (int z = Math.min(a.z, b.z); z <= Math.max(a.z, b.z); z++)
				for (int x = Math.min(a.x, b.x); x <= Math.max(a.x, b.x); x++)
					out.add(new BlockPos(x, y, z));
		return out;
	}

	/** withinManhattan: positions within the given reach, nearest (Manhattan) first. */
	public static Iterable<BlockPos> m_121985_(BlockPos c, int rx, int ry, int rz) {
		// Also returns new positions, sorted by distance, while the game yields one mutable
		// position that it moves.
		List<BlockPos> out = new ArrayList<>();
		for (BlockPos p : m_121940_(c.m_7918_(-rx, -ry, -rz), c.m_7918_(rx, ry, rz)))
			out.add(p);
		out.sort((p, q) -> Integer.compare(p.m_123333_(c), q.m_123333_(c)));
		return out;
	}

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() {
			this(0, 0, 0);
		}

		public MutableBlockPos(int x, int y, int z) {
			super(x, y, z);
		}

		public MutableBlockPos m_122178_(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}

		public MutableBlockPos m_122190_(Vec3i v) {
			return m_122178_(v.m_123341_(), v.m_123342_(), v.m_123343_());
		}

		public MutableBlockPos m_122184_(int dx, int dy, int dz) {
			return m_122178_(x + dx, y + dy, z + dz);
		}

		public MutableBlockPos m_122193_(Vec3i v) {
			return m_122184_(v.m_123341_(), v.m_123342_(), v.m_123343_());
		}

		public MutableBlockPos m_122173_(Direction d) {
			return m_122175_(d, 1);
		}

		public MutableBlockPos m_122175_(Direction d, int n) {
			return m_122184_(d.m_122429_() * n, d.m_122430_() * n, d.m_122431_() * n);
		}

		@Override
		public BlockPos m_7918_(int dx, int dy, int dz) {
			return new BlockPos(x + dx, y + dy, z + dz);
		}

		@Override
		public BlockPos m_7949_() {
			return new BlockPos(this);
		}
	}
}
