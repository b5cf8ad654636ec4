// Plain stand-in for Minecraft's Potion (host class), not the host.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;

public class Potion {
	private final List<MobEffectInstance> effects;

	public Potion(MobEffectInstance... effects) {
		this.effects = List.of(effects);
	}

	/** byName: the registered potion of that id, or Potions.EMPTY */
	public static Potion m_43489_(String name) {
		Potion potion = BuiltInRegistries.f_256980_.get(new ResourceLocation(name));
		return potion != null ? potion : Potions.f_43598_;
	}

	/** getName: the prefix and the path of its id, e.g. "item.minecraft.potion.effect.swiftness" */
	public String m_43492_(String prefix) {
		return prefix + BuiltInRegistries.f_256980_.getKey(this).m_135815_();
	}

	/** getEffects */
	public List<MobEffectInstance> m_43488_() {
		return effects;
	}
}
