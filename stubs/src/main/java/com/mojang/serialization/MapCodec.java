// Plain stand-in for DataFixerUpper's MapCodec (host library), not the library.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

/**
 * Reads one value out of a JSON object, such as a field under its key.
 */
public interface MapCodec<A> {
	DataResult<A> decode(JsonObject input);

	default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(this);
	}
}
