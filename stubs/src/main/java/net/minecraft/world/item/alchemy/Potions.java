// Plain stand-in for Minecraft's Potions (host class), not the host: the potions the mod uses,
// registered under their minecraft ids.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class Potions {
	/** EMPTY */
	public static final Potion f_43598_ = register("empty", new Potion());
	/** SWIFTNESS */
	public static final Potion f_43612_ = register("swiftness", new Potion(new MobEffectInstance(MobEffects.f_19596_, 3600)));

	private static Potion register(String name, Potion potion) {
		return BuiltInRegistries.f_256980_.register(new ResourceLocation("minecraft", name), potion);
	}
}
