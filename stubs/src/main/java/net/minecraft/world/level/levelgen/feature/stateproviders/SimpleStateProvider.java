// Plain stand-in for Minecraft's SimpleStateProvider (host class), not the host.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Map;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * The same state everywhere. The state is written {"Name": "<block id>", "Properties": {"<name>": "<value>"}},
 * the block looked up in the block registry; property names the block does not have are ignored.
 */
public class SimpleStateProvider extends BlockStateProvider {
	/**
	 * Reads only a JSON object and ignores the ops, where the game's state codec works with any
	 * ops, NBT included.
	 */
	private static final Codec<BlockState> STATE = (ops, input) -> input instanceof JsonObject object
			? BuiltInRegistries.f_256975_.m_194605_().fieldOf("Name").decode(object).flatMap(block -> withProperties(block.m_49966_(), object.getAsJsonObject("Properties")))
			: DataResult.error(() -> "Not a map: " + input);
	public static final Codec<SimpleStateProvider> f_68789_ = RecordCodecBuilder.create(instance -> instance.group(
			STATE.fieldOf("state").forGetter(p -> p.state)
	).apply(instance, SimpleStateProvider::new));
	private final BlockState state;

	protected SimpleStateProvider(BlockState state) {
		this.state = state;
	}

	private static DataResult<BlockState> withProperties(BlockState state, JsonObject properties) {
		for (Map.Entry<String, JsonElement> entry : properties == null ? Map.<String, JsonElement>of().entrySet() : properties.entrySet()) {
			Property<?> property = state.m_60734_().m_49965_().m_61081_(entry.getKey());
			if (property != null) {
				Optional<BlockState> set = with(state, property, entry.getValue().getAsString());
				if (set.isEmpty()) {
					return DataResult.error(() -> "Unable to read property: " + entry.getKey() + " with value: " + entry.getValue().getAsString());
				}
				state = set.get();
			}
		}
		return DataResult.success(state);
	}

	private static <T extends Comparable<T>> Optional<BlockState> with(BlockState state, Property<T> property, String value) {
		return property.m_6215_(value).map(v -> state.m_61124_(property, v));
	}

	@Override
	public BlockState m_213972_(RandomSource random, BlockPos pos) {
		return this.state;
	}
}
