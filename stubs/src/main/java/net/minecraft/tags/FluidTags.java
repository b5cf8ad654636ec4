// Plain stand-in for Minecraft's FluidTags (host class), not the host.
package net.minecraft.tags;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;

public final class FluidTags {
	public static final TagKey<Fluid> f_13131_ = create("water");
	public static final TagKey<Fluid> f_13132_ = create("lava");

	private static TagKey<Fluid> create(String name) {
		return TagKey.m_203882_(BuiltInRegistries.f_256808_.m_123023_(), new ResourceLocation("minecraft", name));
	}
}
