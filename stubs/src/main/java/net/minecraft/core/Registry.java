// Plain stand-in for Minecraft's Registry and Forge's registry behind it (host classes), not the host:
// values kept under their ids, in the order they were registered.
package net.minecraft.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class Registry<T> implements IForgeRegistry<T> {
	private final ResourceKey<Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();

	public Registry(String name) {
		this.key = ResourceKey.m_135788_(new ResourceLocation("minecraft", name));
	}

	/** The key of this registry. */
	public ResourceKey<Registry<T>> m_123023_() {
		return key;
	}

	/** Stand-in: adds a value; an id used twice is refused as the game refuses it. */
	public <V extends T> V register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalArgumentException("Duplicate registration " + id + " in " + key);
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	public T get(ResourceLocation id) {
		return byId.get(id);
	}

	/** byNameCodec: a value written as its id; ids not registered do not parse. */
	public Codec<T> m_194605_() {
		return Codec.STRING.comapFlatMap(name -> {
			T value = get(new ResourceLocation(name));
			return value != null ? DataResult.success(value) : DataResult.error(() -> "Unknown registry key in " + key + ": " + name);
		}, value -> getKey(value).toString());
	}

	@Override
	public T getValue(ResourceLocation id) {
		return get(id);
	}

	@Override
	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	@Override
	public Collection<T> getValues() {
		return byId.values();
	}

	public Map<ResourceLocation, T> entries() {
		return byId;
	}
}
