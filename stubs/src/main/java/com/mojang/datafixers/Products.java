// Plain stand-in for DataFixerUpper's Products (host library), not the library.
package com.mojang.datafixers;

import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function4;
import com.mojang.datafixers.util.Function5;
import com.mojang.datafixers.util.Function6;
import com.mojang.datafixers.util.Function7;
import com.mojang.datafixers.util.Function8;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * The grouped fields of a record codec; apply names the constructor that takes their values.
 */
@SuppressWarnings("unchecked")
public final class Products {
	private Products() {
	}

	public record P1<O, A>(List<RecordCodecBuilder<O, ?>> fields) {
		/**
		 * The instance is ignored in this stub, unlike DataFixerUpper, where apply builds the
		 * result through it; here the fields and function go straight to RecordCodecBuilder.build.
		 */
		public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function<A, O> function) {
			return RecordCodecBuilder.build(this.fields, v -> function.apply((A)v[0]));
		}
	}

	public record P2<O, A, B>(List<RecordCodecBuilder<O, ?>> fields) {
		public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<A, B, O> function) {
			return RecordCodecBuilder.build(this.fields, v -> function.apply((A)v[0], (B)v[1]));
		}
	}

	public record P3<O, A, B, C>(List<RecordCodecBuilder<O, ?>> fields) {
		public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function3<A, B, C, O> function) {
			return RecordCodecBuilder.build(this.fields, v -> function.apply((A)v[0], (B)v[1], (C)v[2]));
		}
	}

	public record P4<O, A, B, C, D>(List<RecordCodecBuilder<O, ?>> fields) {
		public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function4<A, B, C, D, O> function) {
			return RecordCodecBuilder.build(this.fields, v -> function.apply((A)v[0], (B)v[1], (C)v[2], (D)v[3]));
		}
	}

	public record P5<O, A, B, C, D, E>(List<RecordCodecBuilder<O, ?>> fields) {
		public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function5<A, B, C, D, E, O> function) {
			return RecordCodecBuilder.build(this.fields, v -> function.apply((A)v[0], (B)v[1], (C)v[2], (D)v[3], (E)v[4]));
		}
	}

	public record P6<O, A, B, C, D, E, F>(List<RecordCodecBuilder<O, ?>> fields) {
		public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function6<A, B, C, D, E, F, O> function) {
			return RecordCodecBuilder.build(this.fields, v -> function.apply((A)v[0], (B)v[1], (C)v[2], (D)v[3], (E)v[4], (F)v[5]));
		}
	}

	public record P7<O, A, B, C, D, E, F, G>(List<RecordCodecBuilder<O, ?>> fields) {
		public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function7<A, B, C, D, E, F, G, O> function) {
			return RecordCodecBuilder.build(this.fields, v -> function.apply((A)v[0], (B)v[1], (C)v[2], (D)v[3], (E)v[4], (F)v[5], (G)v[6]));
		}
	}

	public record P8<O, A, B, C, D, E, F, G, H>(List<RecordCodecBuilder<O, ?>> fields) {
		public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function8<A, B, C, D, E, F, G, H, O> function) {
			return RecordCodecBuilder.build(this.fields, v -> function.apply((A)v[0], (B)v[1], (C)v[2], (D)v[3], (E)v[4], (F)v[5], (G)v[6], (H)v[7]));
		}
	}
}
