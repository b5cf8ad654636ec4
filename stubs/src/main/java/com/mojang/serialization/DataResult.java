// Plain stand-in for DataFixerUpper's DataResult (host library), not the library.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Either a decoded value or the message saying why decoding failed.
 */
public final class DataResult<R> {
	private final R value;
	private final String message;

	private DataResult(R value, String message) {
		this.value = value;
		this.message = message;
	}

	public static <R> DataResult<R> success(R value) {
		return new DataResult<>(value, null);
	}

	/**
	 * The message is read from the supplier at once here; DataFixerUpper keeps the supplier and
	 * calls it only when the message is needed.
	 */
	public static <R> DataResult<R> error(Supplier<String> message) {
		return new DataResult<>(null, message.get());
	}

	public Optional<R> result() {
		return this.message == null ? Optional.ofNullable(this.value) : Optional.empty();
	}

	public Optional<PartialResult<R>> error() {
		return this.message == null ? Optional.empty() : Optional.of(new PartialResult<>(this.message));
	}

	public <T> DataResult<T> map(Function<? super R, ? extends T> function) {
		return this.message == null ? success(function.apply(this.value)) : new DataResult<>(null, this.message);
	}

	public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> function) {
		return this.message == null ? function.apply(this.value) : new DataResult<>(null, this.message);
	}

	public record PartialResult<R>(String message) {
	}
}
