// Plain stand-in for Minecraft's Util (host class), not the host.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.util.RandomSource;

public class Util {
	/** memoize: each pair of arguments is computed once. */
	public static <A, B, R> BiFunction<A, B, R> m_143821_(BiFunction<A, B, R> f) {
		Map<List<Object>, R> cache = new HashMap<>();
		return (a, b) -> cache.computeIfAbsent(List.of(a, b), k -> f.apply(a, b));
	}

	/** toShuffledList */
	public static <T> List<T> m_214661_(Stream<T> stream, RandomSource random) {
		List<T> list = new ArrayList<>(stream.collect(Collectors.toList()));
		for (int i = list.size(); i > 1; i--)
			java.util.Collections.swap(list, i - 1, random.m_188503_(i));
		return list;
	}

	/** getRandom */
	public static <T> T m_214670_(T[] values, RandomSource random) {
		return values[random.m_188503_(values.length)];
	}
}
