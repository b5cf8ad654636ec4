// Plain stand-in for Minecraft's MobEffects (host class), not the host: the effects the mod uses,
// registered under their minecraft ids.
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	/** MOVEMENT_SPEED */
	public static final MobEffect f_19596_ = register("speed");

	private static MobEffect register(String name) {
		return BuiltInRegistries.f_256974_.register(new ResourceLocation("minecraft", name), new MobEffect());
	}
}
