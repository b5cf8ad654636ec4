/*
 * Places an ellipsoid of blocks from a configured provider and can optionally repaint nearby
 * terrain around it. The method m_142674_ first counts qualifying positions beneath origin and
 * tests world.m_7433_ with DripstoneUtils::m_159664_. If either check fails, it returns false
 * without writing anything. Otherwise it samples width and height once, builds the boulder through
 * generateBoulder at origin.m_7494_(), and, when modifyTerrain is set, passes the same width to
 * modifyTerrain so the repainted patch scales with the boulder.
 */
package net.mcreator.endlessheart.custom.world.configured;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.FloatProvider;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.DripstoneUtils;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/*
можно регить все что угодно как булдер
*/
public class CustomBoulderFeature extends Feature<CustomBoulderFeature.Configuration> {

    public CustomBoulderFeature(Codec<Configuration> codec) {
        super(codec);
    }

    /**
     * A position counts toward stablePoints when its state passes neither m_60795_ nor m_278721_.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<Configuration> context) {
        WorldGenLevel world = context.m_159774_();
        BlockPos origin = context.m_159777_();
        RandomSource random = context.m_225041_();
        Configuration config = context.m_159778_();

        // Проверка стабильности основания
        int stablePoints = 0;
        // The positions checked span from origin.m_7918_(-1, -1, -1) to origin.m_7918_(1, -1, 1).
        for(BlockPos pos : BlockPos.m_121940_(origin.m_7918_(-1, -1, -1), origin.m_7918_(1, -1, 1))) {
            BlockState state = world.m_8055_(pos);
            if(!state.m_60795_() && !state.m_278721_()) {
                stablePoints++;
            }
        }

        // Fewer than 4 qualifying positions, or a false result from the m_7433_ test at origin,
        // aborts before any block is written, so a rejected spot leaves the world untouched.
        if(stablePoints < 4 || !world.m_7433_(origin, DripstoneUtils::m_159664_)) {
            return false;
        }

        // Генерация самого валуна
        float width = config.width().m_214084_(random);
        // Both values are drawn once and reused. Width serves as the X and Z radius, so horizontal
        // slices are circles, and the terrain patch uses the same width.
        float height = config.height().m_214084_(random);
        generateBoulder(world, origin.m_7494_(), random, config, width, height);

        // Модификация ландшафта
        if(config.modifyTerrain()) {
            modifyTerrain(world, origin, random, width, config);
        }

        return true;
    }

    /**
     * Fills every offset whose normalized squared distance (x/width)² + (y/height)² + (z/width)²
     * is at most 1. For example, width 2 and height 1 give x and z in -2..2 and y in -1..1; offset
     * (2,0,0) scores 1.0 and is filled, while (2,1,0) scores 2.0 and is skipped.
     */
    private void generateBoulder(WorldGenLevel world, BlockPos origin, RandomSource random,
                                 Configuration config, float width, float height) {
        float radiusX = width;
        float radiusY = height;
        float radiusZ = width;

        // The float counters start at -radius and step by 1, so a fractional radius such as 2.5
        // visits -2.5, -1.5 … 2.5, and the coordinates passed to m_274561_ are floats.
        for(float x = -radiusX; x <= radiusX; x++) {
            for(float y = -radiusY; y <= radiusY; y++) {
                for(float z = -radiusZ; z <= radiusZ; z++) {
                    double dx = x / radiusX;
                    double dy = y / radiusY;
                    double dz = z / radiusZ;
                    // If width or height is 0, the division gives NaN for every offset, the test
                    // below fails, and no block is placed.
                    double distance = dx * dx + dy * dy + dz * dz;

                    if(distance <= 1.0) {
                        BlockPos pos = BlockPos.m_274561_(
                                origin.m_123341_() + x,
                                origin.m_123342_() + y,
                                origin.m_123343_() + z
                        );
                        // The provider is sampled per position, so a provider that varies by
                        // position or random draw can mix states within one boulder.
                        BlockState state = config.boulderBlock().m_213972_(random, pos);
                        world.m_7731_(pos, state, 3);
                    }
                }
            }
        }
    }

    /**
     * Repaints positions near origin whose block matches a state drawn from replaceTerrain. The
     * chance falls off linearly with Manhattan distance.
     */
    private void modifyTerrain(WorldGenLevel world, BlockPos origin, RandomSource random,
                               float radiusFactor, Configuration config) {
        // For example, width 2.5 gives 4.5, which truncates to a radius of 4.
        int radius = (int) (radiusFactor * 1.8f);
        BlockPos.m_121985_(origin, radius, 3, radius).forEach(pos -> {
            BlockState targetState = world.m_8055_(pos);
            // replaceTerrain is sampled anew for every position and compared against
            // targetState.m_60734_(), so a varying provider changes which blocks are eligible from
            // one position to the next.
            if(config.replaceTerrain().m_213972_(random, pos).m_60713_(targetState.m_60734_())) {
                int distance = Math.abs(pos.m_123341_() - origin.m_123341_()) +
                        Math.abs(pos.m_123342_() - origin.m_123342_()) +
                        Math.abs(pos.m_123343_() - origin.m_123343_());

                // falloff is 1 at origin and drops by 1/radius per unit of distance. For example,
                // with radius 4, offset (1,1,1) has distance 3 and falloff 0.25. If radius is 0
                // (width below about 0.56), the quotient is NaN or infinite, the comparison below
                // is always false, and nothing is repainted.
                float falloff = 1.0f - (float)distance / radius;

                if(random.m_188501_() < falloff) {
                    BlockState terrainState = config.terrainBlock().m_213972_(random, pos);
                    world.m_7731_(pos, terrainState, 3);
                }
            }
        });
    }

    /**
     * modifyTerrain decides whether terrainBlock and replaceTerrain have any effect at all.
     */
    public record Configuration(
            BlockStateProvider boulderBlock,
            BlockStateProvider terrainBlock,
            BlockStateProvider replaceTerrain,
            boolean modifyTerrain,
            FloatProvider width,
            FloatProvider height
    ) implements FeatureConfiguration {
        /**
         * Each key is a required fieldOf entry, so a configuration missing any of the six fails to
         * decode.
         */
        public static final Codec<Configuration> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                BlockStateProvider.f_68747_.fieldOf("boulder_block").forGetter(Configuration::boulderBlock),
                BlockStateProvider.f_68747_.fieldOf("terrain_block").forGetter(Configuration::terrainBlock),
                BlockStateProvider.f_68747_.fieldOf("replace_terrain").forGetter(Configuration::replaceTerrain),
                Codec.BOOL.fieldOf("modify_terrain").forGetter(Configuration::modifyTerrain),
                FloatProvider.f_146502_.fieldOf("width").forGetter(Configuration::width),
                FloatProvider.f_146502_.fieldOf("height").forGetter(Configuration::height)
        ).apply(instance, Configuration::new));
    }
}
