// Plain stand-in for DataFixerUpper's JsonOps (host library), not the library.
package com.mojang.serialization;

/**
 * Names the JSON form that codecs read: data packs are JSON, so it is the only form.
 */
public final class JsonOps {
	public static final JsonOps INSTANCE = new JsonOps();

	private JsonOps() {
	}
}
