// Plain stand-in for Minecraft's AnimationUtils (host class), not the host.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;

public class AnimationUtils {
	/** bobModelPart: the idle sway, added to the part's roll and pitch. */
	public static void m_170341_(ModelPart part, float ageInTicks, float scale) {
		part.f_104205_ += scale * (Mth.m_14089_(ageInTicks * 0.09F) * 0.05F + 0.05F);
		part.f_104203_ += scale * Mth.m_14031_(ageInTicks * 0.067F) * 0.05F;
	}
}
