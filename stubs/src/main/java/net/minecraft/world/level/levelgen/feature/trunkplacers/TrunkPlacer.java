// Plain stand-in for Minecraft's TrunkPlacer (host class), not the host.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

/**
 * Builds a tree's trunk through a block setter and says where its foliage goes.
 */
public abstract class TrunkPlacer {
	/**
	 * {"type": "<trunk placer type id>", "base_height": ..., "height_rand_a": ..., "height_rand_b": ...}
	 */
	public static final Codec<TrunkPlacer> f_70262_ = BuiltInRegistries.f_256920_.m_194605_().dispatch(TrunkPlacer::m_7362_, TrunkPlacerType::m_70327_);
	protected final int f_70263_;
	protected final int f_70264_;
	protected final int f_70265_;

	public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.f_70263_ = baseHeight;
		this.f_70264_ = heightRandA;
		this.f_70265_ = heightRandB;
	}

	/**
	 * The three height fields every trunk placer codec starts with.
	 */
	protected static <P extends TrunkPlacer> Products.P3<P, Integer, Integer, Integer> m_70305_(RecordCodecBuilder.Instance<P> instance) {
		return instance.group(
				Codec.intRange(0, 32).fieldOf("base_height").forGetter(p -> p.f_70263_),
				Codec.intRange(0, 24).fieldOf("height_rand_a").forGetter(p -> p.f_70264_),
				Codec.intRange(0, 24).fieldOf("height_rand_b").forGetter(p -> p.f_70265_));
	}

	protected abstract TrunkPlacerType<?> m_7362_();

	public abstract List<FoliagePlacer.FoliageAttachment> m_213934_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, int height, BlockPos pos, TreeConfiguration config);

	/**
	 * The trunk height: base height plus up to each random addition.
	 */
	public int m_226110_(RandomSource random) {
		return this.f_70263_ + random.m_188503_(this.f_70264_ + 1) + random.m_188503_(this.f_70265_ + 1);
	}

	/**
	 * Places a log of the trunk provider where a tree may grow (air or a replaceable block).
	 */
	protected boolean m_226187_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, BlockPos pos, TreeConfiguration config) {
		if (level.m_7433_(pos, state -> state.m_60795_() || state.m_247087_())) {
			blockSetter.accept(pos, config.f_68190_.m_213972_(random, pos));
			return true;
		}
		return false;
	}
}
