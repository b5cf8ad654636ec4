// Plain stand-in for Minecraft's TreeConfiguration (host class), not the host: only the trunk parts.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

/**
 * The trunk provider and trunk placer of a tree, read from a data pack's tree configuration
 * (its other keys are left to the host).
 */
public class TreeConfiguration implements FeatureConfiguration {
	public static final Codec<TreeConfiguration> f_68184_ = RecordCodecBuilder.create(instance -> instance.group(
			BlockStateProvider.f_68747_.fieldOf("trunk_provider").forGetter(c -> c.f_68190_),
			TrunkPlacer.f_70262_.fieldOf("trunk_placer").forGetter(c -> c.f_68191_)
	).apply(instance, TreeConfiguration::new));
	public final BlockStateProvider f_68190_;
	public final TrunkPlacer f_68191_;

	public TreeConfiguration(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer) {
		this.f_68190_ = trunkProvider;
		this.f_68191_ = trunkPlacer;
	}
}
