// Plain stand-in for Minecraft's ConstantFloat (host class), not the host.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public class ConstantFloat extends FloatProvider {
	private final float value;

	private ConstantFloat(float value) {
		this.value = value;
	}

	public static ConstantFloat m_146458_(float value) {
		return new ConstantFloat(value);
	}

	@Override
	public float m_214084_(RandomSource random) {
		return this.value;
	}
}
