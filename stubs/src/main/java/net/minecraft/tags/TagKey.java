// Plain stand-in for Minecraft's TagKey (host class), not the host: a tag's id, with its members read from the
// data files on the class path, data/<ns>/tags/<kind>/<path>.json (all such files merged; "replace" honoured;
// "#ns:other" entries include that tag).
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
	private static final Map<String, Set<ResourceLocation>> CACHE = new ConcurrentHashMap<>();
	private final ResourceKey<? extends Registry<T>> f_203867_;
	private final ResourceLocation f_203868_;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.f_203867_ = registry;
		this.f_203868_ = location;
	}

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** Stand-in helper: whether the value with this registry id is in the tag. */
	public boolean contains(ResourceLocation id) {
		// Minecraft's TagKey holds no members; this stub reads them from class-path JSON, and a
		// tag without any file gives an empty set.
		return id != null && members(kind(), f_203868_, new HashSet<>()).contains(id);
	}

	private String kind() {
		String path = f_203867_.m_135782_().m_135815_();
		// Only these four registry paths are pluralised, so block looks under tags/blocks while
		// other registries use their path unchanged.
		return path.equals("block") || path.equals("fluid") || path.equals("item") || path.equals("entity_type") ? path + "s" : path;
	}

	private static Set<ResourceLocation> members(String kind, ResourceLocation tag, Set<ResourceLocation> seen) {
		String file = "data/" + tag.m_135827_() + "/tags/" + kind + "/" + tag.m_135815_() + ".json";
		Set<ResourceLocation> cached = CACHE.get(file);
		if (cached != null)
			return cached;
		Set<ResourceLocation> out = new LinkedHashSet<>();
		if (!seen.add(tag))
			return out;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			Enumeration<URL> urls = (loader != null ? loader : TagKey.class.getClassLoader()).getResources(file);
			while (urls.hasMoreElements()) {
				try (InputStream in = urls.nextElement().openStream()) {
					JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						out.clear();
					for (JsonElement e : json.getAsJsonArray("values")) {
						String entry = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
						if (entry.startsWith("#"))
							out.addAll(members(kind, new ResourceLocation(entry.substring(1)), seen));
						else
							out.add(new ResourceLocation(entry));
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read tag file " + file, e);
		}
		CACHE.put(file, out);
		return out;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TagKey<?> t && t.f_203868_.equals(f_203868_) && t.f_203867_.m_135782_().equals(f_203867_.m_135782_());
	}

	@Override
	public int hashCode() {
		return f_203868_.hashCode();
	}

	@Override
	public String toString() {
		return "TagKey[" + f_203867_.m_135782_() + " / " + f_203868_ + "]";
	}
}
