// Plain stand-in for Minecraft's Axis (host interface), not the host.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
	Axis f_252495_ = f -> new Quaternionf().rotationX(-f);
	Axis f_252529_ = f -> new Quaternionf().rotationX(f);
	Axis f_252392_ = f -> new Quaternionf().rotationY(-f);
	Axis f_252436_ = f -> new Quaternionf().rotationY(f);

	/** rotation (radians) */
	Quaternionf m_252961_(float radians);

	/** rotationDegrees */
	default Quaternionf m_252977_(float degrees) {
		return m_252961_((float) Math.toRadians(degrees));
	}
}
