// Plain stand-in for DataFixerUpper's RecordCodecBuilder (host library), not the library.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * One field of a record codec (or, after apply, the whole record): reads its value from a JSON object.
 */
public final class RecordCodecBuilder<O, F> {
	final MapCodec<F> decoder;

	public RecordCodecBuilder(MapCodec<F> decoder) {
		this.decoder = decoder;
	}

	public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
		MapCodec<O> record = builder.apply(new Instance<>()).decoder;
		// The ops argument is ignored and only a JsonObject decodes here, while the library's
		// record codec decodes through whichever ops it is given.
		return (ops, input) -> input instanceof JsonObject object ? record.decode(object) : DataResult.error(() -> "Not a map: " + input);
	}

	/**
	 * Decodes every field, then builds the record from their values; failures are joined with "; ".
	 */
	public static <O> RecordCodecBuilder<O, O> build(List<RecordCodecBuilder<O, ?>> fields, Function<Object[], O> constructor) {
		return new RecordCodecBuilder<>(input -> {
			Object[] values = new Object[fields.size()];
			List<String> errors = new ArrayList<>();
			for (int i = 0; i < values.length; i++) {
				DataResult<?> result = fields.get(i).decoder.decode(input);
				int index = i;
				result.result().ifPresent(value -> values[index] = value);
				result.error().ifPresent(error -> errors.add(error.message()));
			}
			return errors.isEmpty() ? DataResult.success(constructor.apply(values)) : DataResult.error(() -> String.join("; ", errors));
		});
	}

	public static final class Instance<O> {
		/**
		 * These group overloads stop at eight fields, where the library's Instance.group goes up
		 * to sixteen.
		 */
		public <A> Products.P1<O, A> group(RecordCodecBuilder<O, A> a) {
			return new Products.P1<>(List.of(a));
		}

		public <A, B> Products.P2<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
			return new Products.P2<>(List.of(a, b));
		}

		public <A, B, C> Products.P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
			return new Products.P3<>(List.of(a, b, c));
		}

		public <A, B, C, D> Products.P4<O, A, B, C, D> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) {
			return new Products.P4<>(List.of(a, b, c, d));
		}

		public <A, B, C, D, E> Products.P5<O, A, B, C, D, E> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e) {
			return new Products.P5<>(List.of(a, b, c, d, e));
		}

		public <A, B, C, D, E, F> Products.P6<O, A, B, C, D, E, F> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e, RecordCodecBuilder<O, F> f) {
			return new Products.P6<>(List.of(a, b, c, d, e, f));
		}

		public <A, B, C, D, E, F, G> Products.P7<O, A, B, C, D, E, F, G> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e, RecordCodecBuilder<O, F> f, RecordCodecBuilder<O, G> g) {
			return new Products.P7<>(List.of(a, b, c, d, e, f, g));
		}

		public <A, B, C, D, E, F, G, H> Products.P8<O, A, B, C, D, E, F, G, H> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e, RecordCodecBuilder<O, F> f, RecordCodecBuilder<O, G> g, RecordCodecBuilder<O, H> h) {
			return new Products.P8<>(List.of(a, b, c, d, e, f, g, h));
		}
	}
}
