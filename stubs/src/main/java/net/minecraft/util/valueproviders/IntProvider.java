// Plain stand-in for Minecraft's IntProvider (host class), not the host.
package net.minecraft.util.valueproviders;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

/**
 * An int drawn from a random source: written as a plain number (constant) or as
 * {"type": "minecraft:constant"|"minecraft:uniform", "value": ...}.
 */
public abstract class IntProvider {
	public static final Codec<IntProvider> f_146531_ = (ops, input) -> {
		if (input instanceof JsonPrimitive) {
			return Codec.INT.parse(ops, input).map(ConstantInt::m_146483_);
		}
		if (!(input instanceof JsonObject object)) {
			return DataResult.error(() -> "Not a map: " + input);
		}
		return Codec.STRING.fieldOf("type").decode(object).flatMap(type -> switch (new ResourceLocation(type).toString()) {
			case "minecraft:constant" -> Codec.INT.fieldOf("value").decode(object).map(ConstantInt::m_146483_);
			case "minecraft:uniform" -> UniformInt.f_146551_.fieldOf("value").decode(object).map(p -> (IntProvider)p);
			default -> DataResult.error(() -> "Unknown int provider type: " + type);
		});
	};

	/**
	 * The codec of providers whose whole range lies within [min, max].
	 */
	public static Codec<IntProvider> m_146545_(int min, int max) {
		return f_146531_.comapFlatMap(provider -> {
			if (provider.m_142739_() < min) {
				return DataResult.error(() -> "Value provider too low: " + min + " [" + provider.m_142739_() + "-" + provider.m_142737_() + "]");
			}
			return provider.m_142737_() > max ? DataResult.error(() -> "Value provider too high: " + max + " [" + provider.m_142739_() + "-" + provider.m_142737_() + "]") : DataResult.success(provider);
		}, provider -> provider);
	}

	public abstract int m_214085_(RandomSource random);

	public abstract int m_142739_();

	public abstract int m_142737_();
}
