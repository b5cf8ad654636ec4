// Plain stand-in for Minecraft's DoubleBlockHalf (host class), not the host.
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER;

	@Override
	public String toString() {
		return this == UPPER ? "upper" : "lower";
	}
}
