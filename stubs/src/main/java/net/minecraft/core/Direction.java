// Plain stand-in for Minecraft's Direction (host class), not the host.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public enum Direction {
	DOWN("down", 0, -1, 0),
	UP("up", 0, 1, 0),
	NORTH("north", 0, 0, -1),
	SOUTH("south", 0, 0, 1),
	WEST("west", -1, 0, 0),
	EAST("east", 1, 0, 0);

	private final String name;
	private final Vec3i normal;

	Direction(String name, int x, int y, int z) {
		this.name = name;
		this.normal = new Vec3i(x, y, z);
	}

	public String m_122433_() {
		return name;
	}

	public int m_122429_() {
		return normal.m_123341_();
	}

	public int m_122430_() {
		return normal.m_123342_();
	}

	public int m_122431_() {
		return normal.m_123343_();
	}

	public Axis m_122434_() {
		return ordinal() < 2 ? Axis.Y : ordinal() < 4 ? Axis.Z : Axis.X;
	}

	public AxisDirection m_122421_() {
		return m_122429_() + m_122430_() + m_122431_() > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE;
	}

	public Direction m_122424_() {
		return values()[ordinal() ^ 1];
	}

	/** getClockWise around Y (vertical directions are refused as in the game). */
	public Direction m_122427_() {
		switch (this) {
			case NORTH: return EAST;
			case EAST: return SOUTH;
			case SOUTH: return WEST;
			case WEST: return NORTH;
			default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	public Direction m_122428_() {
		return m_122427_().m_122424_();
	}

	public static Direction m_235672_(RandomSource random) {
		return values()[random.m_188503_(6)];
	}

	/** orderedByNearest: the six directions, nearest to where the entity looks first. */
	public static Direction[] m_122382_(Entity entity) {
		float xr = entity.m_146909_() * ((float) Math.PI / 180F);
		float yr = -entity.m_146908_() * ((float) Math.PI / 180F);
		float sx = Mth.m_14031_(xr), cx = Mth.m_14089_(xr), sy = Mth.m_14031_(yr), cy = Mth.m_14089_(yr);
		boolean east = sy > 0.0F, up = sx < 0.0F, south = cy > 0.0F;
		float ax = east ? sy : -sy, ay = up ? -sx : sx, az = south ? cy : -cy;
		float hx = ax * cx, hz = az * cx;
		Direction dx = east ? EAST : WEST, dy = up ? UP : DOWN, dz = south ? SOUTH : NORTH;
		if (ax > az) {
			if (ay > hx)
				return order(dy, dx, dz);
			return hz > ay ? order(dx, dz, dy) : order(dx, dy, dz);
		} else if (ay > hz) {
			return order(dy, dz, dx);
		}
		return hx > ay ? order(dz, dx, dy) : order(dz, dy, dx);
	}

	private static Direction[] order(Direction a, Direction b, Direction c) {
		return new Direction[]{a, b, c, c.m_122424_(), b.m_122424_(), a.m_122424_()};
	}

	/** fromYRot: the horizontal direction of a yaw in degrees. */
	public static Direction m_122364_(double yRot) {
		Direction[] byYaw = {SOUTH, WEST, NORTH, EAST};
		return byYaw[Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4)];
	}

	@Override
	public String toString() {
		return name;
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}

	public enum Axis {
		X, Y, Z;

		public boolean m_122479_() {
			return this != Y;
		}

		public double m_6150_(double x, double y, double z) {
			return this == X ? x : this == Y ? y : z;
		}
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST),
		VERTICAL(UP, DOWN);

		private final Direction[] faces;

		Plane(Direction... faces) {
			this.faces = faces;
		}

		public Direction m_235690_(RandomSource random) {
			return faces[random.m_188503_(faces.length)];
		}

		/** shuffledCopy */
		public List<Direction> m_235694_(RandomSource random) {
			List<Direction> list = new ArrayList<>(Arrays.asList(faces));
			for (int i = list.size(); i > 1; i--)
				java.util.Collections.swap(list, i - 1, random.m_188503_(i));
			return list;
		}

		public boolean test(Direction d) {
			return d != null && Arrays.asList(faces).contains(d);
		}

		@Override
		public Iterator<Direction> iterator() {
			return Arrays.asList(faces).iterator();
		}
	}
}
