// Plain stand-in for DataFixerUpper's Codec (host library), not the library.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.function.Function;

/**
 * Decodes a value from the JSON a data pack writes. Errors carry DataFixerUpper's messages.
 */
public interface Codec<A> {
	Codec<Boolean> BOOL = (ops, input) -> input instanceof JsonPrimitive p && p.isBoolean() ? DataResult.success(p.getAsBoolean()) : DataResult.error(() -> "Not a boolean: " + input);
	Codec<Integer> INT = number(Number::intValue);
	Codec<Float> FLOAT = number(Number::floatValue);
	Codec<Double> DOUBLE = number(Number::doubleValue);
	Codec<String> STRING = (ops, input) -> input instanceof JsonPrimitive p && p.isString() ? DataResult.success(p.getAsString()) : DataResult.error(() -> "Not a string: " + input);

	/**
	 * Only JSON input is read here; DataFixerUpper's codecs work with any DynamicOps format and
	 * also encode.
	 */
	DataResult<A> parse(JsonOps ops, JsonElement input);

	private static <N> Codec<N> number(Function<Number, N> convert) {
		return (ops, input) -> input instanceof JsonPrimitive p && p.isNumber() ? DataResult.success(convert.apply(p.getAsNumber())) : DataResult.error(() -> "Not a number: " + input);
	}

	static Codec<Integer> intRange(int min, int max) {
		return INT.comapFlatMap(value -> value >= min && value <= max ? DataResult.success(value) : DataResult.error(() -> "Value " + value + " outside of range [" + min + ":" + max + "]"), value -> value);
	}

	default MapCodec<A> fieldOf(String name) {
		return input -> input.has(name) ? this.parse(JsonOps.INSTANCE, input.get(name)) : DataResult.error(() -> "No key " + name + " in MapLike[" + input + "]");
	}

	default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
		return (ops, input) -> this.parse(ops, input).flatMap(value -> to.apply(value).map(s -> (S)s));
	}

	/**
	 * The from function is ignored because this stub only decodes; DataFixerUpper's xmap also uses
	 * it to encode.
	 */
	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return (ops, input) -> this.parse(ops, input).map(to);
	}

	/**
	 * Reads the "type" key with this codec, then the whole object with the codec that type names.
	 */
	default <E> Codec<E> dispatch(Function<? super E, ? extends A> type, Function<? super A, ? extends Codec<? extends E>> codec) {
		return (ops, input) -> input instanceof JsonObject object ? this.fieldOf("type").decode(object).flatMap(key -> codec.apply(key).parse(ops, input).map(e -> (E)e)) : DataResult.error(() -> "Not a map: " + input);
	}
}
