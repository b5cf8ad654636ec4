/*
 * Builds a disk of columns around origin, tallest at the centre and shortening toward the rim. For
 * each (dx, dz) inside a sampled radius, findSurface walks down from origin's height to a landing
 * spot, and placeColumn stacks blocks there. Column height is interpolated between the two bounds
 * of the height provider according to distance from the centre. The method returns true if any
 * column wrote a block.
 */
package net.mcreator.endlessheart.custom.world.configured;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

// структура для колон или чего-то такого
public class CustomColumnsFeature extends Feature<CustomColumnsFeature.Configuration> {

    public CustomColumnsFeature(Codec<Configuration> codec) {
        super(codec);
    }

    public boolean m_142674_(FeaturePlaceContext<Configuration> context) {
        final WorldGenLevel world = context.m_159774_();
        final BlockPos origin = context.m_159777_();
        final RandomSource random = context.m_225041_();
        final Configuration config = context.m_159778_();

        // reach is drawn once per placement; a value below 1 returns false before any scanning.
        final int radius = config.reach().m_214085_(random);
        if(radius < 1) {
            return false;
        }

        // minY and maxY come from m_142739_ and m_142737_ on the height provider.
        final int minY = config.height().m_142739_();
        final int maxY = config.height().m_142737_();
        boolean placed = false;

        // Генерация в заданном радиусе
        for(int dx = -radius; dx <= radius; dx++) {
            for(int dz = -radius; dz <= radius; dz++) {
                final int distSq = dx * dx + dz * dz;
                // Skips the square's corners: with radius 2, (2,1) has distSq 5 > 4 and is
                // skipped, while (2,0) has 4 and is kept.
                if(distSq > radius * radius) continue;

                // A fresh mutable copy is made per column because findSurface moves it in place.
                final BlockPos.MutableBlockPos surfacePos = findSurface(world, origin.m_7918_(dx, 0, dz).m_122032_());

                if(surfacePos != null) {
                    // For example, minY 2, maxY 10, radius 4 and distSq 4 give distanceFactor 0.5
                    // and columnHeight 2 + round(8 × 0.5) = 6. The centre gets maxY and the rim
                    // gets minY.
                    final float distanceFactor = (float)Math.sqrt(distSq) / radius;
                    final float heightVariation = 1.0f - distanceFactor;
                    final int columnHeight = minY + Math.round((maxY - minY) * heightVariation);

                    // Drawn per column, so the number of terrain layers varies; when it is at
                    // least columnHeight, the whole column uses terrainBlock.
                    final int terrainReplace = config.terrainReplace().m_214085_(random);
                    // The non-short-circuit |= still calls placeColumn for every later column
                    // after one succeeds.
                    placed |= placeColumn(world, surfacePos, columnHeight,
                            config.block(), config.terrainBlock(), terrainReplace, random);
                }
            }
        }
        return placed;
    }

    /**
     * Moves pos down one step at a time and returns it at the first height where the state at
     * pos.m_7495_() fails m_60795_ and passes m_60815_. It returns null once y reaches
     * world.m_141937_() + 1. It never searches upward from origin's height.
     */
    private BlockPos.MutableBlockPos findSurface(LevelAccessor world, BlockPos.MutableBlockPos pos) {
        while(pos.m_123342_() > world.m_141937_() + 1) {
            BlockState below = world.m_8055_(pos.m_7495_());
            if(!below.m_60795_() && below.m_60815_()) {
                return pos;
            }
            pos.m_122173_(Direction.DOWN);
        }
        return null;
    }

    /**
     * Writes upward from base for at most height positions, stopping at the first that fails
     * world.m_46859_. Layers with an index below terrainDepth use terrainBlock. Returns true if
     * any layer was written.
     */
    private boolean placeColumn(LevelAccessor world, BlockPos base, int height,
                                BlockStateProvider columnBlock, BlockStateProvider terrainBlock,
                                int terrainDepth, RandomSource random) {
        boolean placed = false;
        BlockPos.MutableBlockPos cursor = base.m_122032_();

        for(int i = 0; i < height; i++) {
            if(!world.m_46859_(cursor)) {
                break;
            }

            BlockState state = (i < terrainDepth)
                    ? terrainBlock.m_213972_(random, cursor)
                    : columnBlock.m_213972_(random, cursor);

            world.m_7731_(cursor, state, 2);
            placed = true;
            cursor.m_122173_(Direction.UP);
        }
        return placed;
    }

    public record Configuration(
            IntProvider reach,
            IntProvider height,
            BlockStateProvider block,
            BlockStateProvider terrainBlock,
            IntProvider terrainReplace
    ) implements FeatureConfiguration {
        /**
         * reach, height and terrain_replace pass the bounds 0 and 8, 1 and 20, and 0 and 10 to
         * IntProvider.m_146545_.
         */
        public static final Codec<Configuration> CODEC = RecordCodecBuilder.create(instance ->
                instance.group(
                        IntProvider.m_146545_(0, 8).fieldOf("reach").forGetter(Configuration::reach),
                        IntProvider.m_146545_(1, 20).fieldOf("height").forGetter(Configuration::height),
                        BlockStateProvider.f_68747_.fieldOf("block").forGetter(Configuration::block),
                        BlockStateProvider.f_68747_.fieldOf("terrain_block").forGetter(Configuration::terrainBlock),
                        IntProvider.m_146545_(0, 10).fieldOf("terrain_replace").forGetter(Configuration::terrainReplace)
                ).apply(instance, Configuration::new)
        );
    }
}
