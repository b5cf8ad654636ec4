// Plain stand-in for Minecraft's MobEffect (host class), not the host.
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class MobEffect {
	/** getDescriptionId: "effect.<namespace>.<path>" of its registry id */
	public String m_19481_() {
		ResourceLocation id = BuiltInRegistries.f_256974_.getKey(this);
		return "effect." + id.m_135827_() + "." + id.m_135815_();
	}
}
