// Plain stand-in for Minecraft's LightTexture (host class), not the host.
package net.minecraft.client.renderer;

import net.minecraft.util.Mth;
import net.minecraft.world.level.dimension.DimensionType;

public class LightTexture {
	/** getBrightness: the light level's curve, lifted by the dimension's ambient light. */
	public static float m_234316_(DimensionType dimensionType, int lightLevel) {
		float f = lightLevel / 15.0F;
		float g = f / (4.0F - 3.0F * f);
		return Mth.m_14179_(dimensionType.f_63838_(), g, 1.0F);
	}
}
