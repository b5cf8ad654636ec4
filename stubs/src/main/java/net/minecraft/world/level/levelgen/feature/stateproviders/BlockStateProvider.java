// Plain stand-in for Minecraft's BlockStateProvider (host class), not the host.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Gives a block state per position; written {"type": "minecraft:simple_state_provider", "state": ...}.
 */
public abstract class BlockStateProvider {
	public static final Codec<BlockStateProvider> f_68747_ = Codec.STRING.dispatch(provider -> "minecraft:simple_state_provider",
			type -> new ResourceLocation(type).toString().equals("minecraft:simple_state_provider") ? SimpleStateProvider.f_68789_
					: (ops, input) -> DataResult.error(() -> "Unknown block state provider type: " + type));

	public abstract BlockState m_213972_(RandomSource random, BlockPos pos);
}
