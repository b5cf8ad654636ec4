// Plain stand-in for Minecraft's SimpleBlockConfiguration (host class), not the host.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/**
 * One block state provider, under "to_place".
 */
public record SimpleBlockConfiguration(BlockStateProvider f_68069_) implements FeatureConfiguration {
	public static final Codec<SimpleBlockConfiguration> f_68068_ = RecordCodecBuilder.create(instance -> instance.group(
			BlockStateProvider.f_68747_.fieldOf("to_place").forGetter(SimpleBlockConfiguration::f_68069_)
	).apply(instance, SimpleBlockConfiguration::new));
}
