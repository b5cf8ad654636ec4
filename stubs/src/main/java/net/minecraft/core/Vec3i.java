// Plain stand-in for Minecraft's Vec3i (host class), not the host.
package net.minecraft.core;

public class Vec3i implements Comparable<Vec3i> {
	int x;
	int y;
	int z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int m_123341_() {
		return x;
	}

	public int m_123342_() {
		return y;
	}

	public int m_123343_() {
		return z;
	}

	/**
	 * Always builds a new Vec3i, even for a zero offset, where the game hands back the same
	 * instance.
	 */
	public Vec3i m_7918_(int dx, int dy, int dz) {
		return new Vec3i(x + dx, y + dy, z + dz);
	}

	public Vec3i m_5484_(Direction d, int n) {
		return m_7918_(d.m_122429_() * n, d.m_122430_() * n, d.m_122431_() * n);
	}

	public Vec3i m_6630_(int n) {
		return m_5484_(Direction.UP, n);
	}

	public Vec3i m_7494_() {
		return m_6630_(1);
	}

	public Vec3i m_6625_(int n) {
		return m_5484_(Direction.DOWN, n);
	}

	public Vec3i m_7495_() {
		return m_6625_(1);
	}

	/** distToLowCornerSqr */
	public double m_203202_(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	public int m_123333_(Vec3i o) {
		return Math.abs(x - o.x) + Math.abs(y - o.y) + Math.abs(z - o.z);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vec3i v && v.x == x && v.y == y && v.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public int compareTo(Vec3i o) {
		return y != o.y ? Integer.compare(y, o.y) : z != o.z ? Integer.compare(z, o.z) : Integer.compare(x, o.x);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
