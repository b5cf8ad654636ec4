// Plain stand-in for Minecraft's Mth (host class), not the host.
package net.minecraft.util;

public class Mth {
	public static float m_14031_(float v) {
		return (float) Math.sin(v);
	}

	public static float m_14089_(float v) {
		return (float) Math.cos(v);
	}

	public static int m_14107_(double v) {
		return (int) Math.floor(v);
	}

	public static float m_14179_(float t, float a, float b) {
		return a + t * (b - a);
	}

	/** triangleWave */
	public static float m_14156_(float x, float period) {
		return (Math.abs(x % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
	}
}
