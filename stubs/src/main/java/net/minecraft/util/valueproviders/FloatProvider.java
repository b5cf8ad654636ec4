// Plain stand-in for Minecraft's FloatProvider (host class), not the host.
package net.minecraft.util.valueproviders;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

/**
 * A float drawn from a random source: written as a plain number (constant) or as
 * {"type": "minecraft:constant"|"minecraft:uniform", "value": ...}.
 */
public abstract class FloatProvider {
	public static final Codec<FloatProvider> f_146502_ = (ops, input) -> {
		if (input instanceof JsonPrimitive) {
			return Codec.FLOAT.parse(ops, input).map(ConstantFloat::m_146458_);
		}
		if (!(input instanceof JsonObject object)) {
			return DataResult.error(() -> "Not a map: " + input);
		}
		return Codec.STRING.fieldOf("type").decode(object).flatMap(type -> switch (new ResourceLocation(type).toString()) {
			case "minecraft:constant" -> Codec.FLOAT.fieldOf("value").decode(object).map(ConstantFloat::m_146458_);
			case "minecraft:uniform" -> UniformFloat.f_146578_.fieldOf("value").decode(object).map(p -> (FloatProvider)p);
			default -> DataResult.error(() -> "Unknown float provider type: " + type);
		});
	};

	public abstract float m_214084_(RandomSource random);
}
