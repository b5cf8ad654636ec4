/*
 * Places a configured feature at each point of a wandering path across the surface. The start
 * column is taken at the height from the WORLD_SURFACE_WG heightmap. Each further step nudges a
 * unit heading by curveStrength, rounds it to a one-block move, and keeps the new point only if
 * the state just below its surface passes m_60815_. Once the path is built, the held feature is
 * placed at every point, and the method returns true whatever those placements do.
 */
package net.mcreator.endlessheart.custom.world.configured;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.phys.Vec3;

//размещает заданную фичу вдоль извилистой линии по поверхности
public class CustomFeatureWallFeature extends Feature<CustomFeatureWallFeature.Configuration> {

    public CustomFeatureWallFeature(Codec<Configuration> codec) {
        super(codec);
    }

    public boolean m_142674_(FeaturePlaceContext<Configuration> context) {
        WorldGenLevel world = context.m_159774_();
        BlockPos origin = context.m_159777_();
        RandomSource random = context.m_225041_();
        Configuration config = context.m_159778_();

        // The walk always starts heading along +X, and only the random nudges turn it.
        Vec3 direction = new Vec3(1, 0, 0);
        BlockPos currentPos = origin;
        List<BlockPos> positions = new ArrayList<>();

        // length counts candidate points including the start: 0 or less returns false, and 1
        // places only at the start.
        int length = config.length().m_214085_(random);
        if(length <= 0) return false;

        // Находим начальную точку на поверхности
        int startY = world.m_5452_(
                Heightmap.Types.WORLD_SURFACE_WG,
                origin
        ).m_123342_();
        // The start point is stored without the ground check applied to later points.
        positions.add(new BlockPos(
                origin.m_123341_(),
                startY,
                origin.m_123343_()
        ));

        // Генерация кривой
        for(int i = 1; i < length; i++) {
            // Случайное отклонение
            double headingX = direction.f_82479_ + (random.m_188500_() - 0.5) * config.curveStrength();
            // Each component gets its own offset of (draw − 0.5) × curveStrength from m_188500_.
            // With curveStrength 0 the heading stays (1,0), so the walk is a straight line.
            double headingZ = direction.f_82481_ + (random.m_188500_() - 0.5) * config.curveStrength();
            double length2D = Math.sqrt(headingX * headingX + headingZ * headingZ);

            // Normalizing keeps the heading a unit vector, so nudges turn it rather than speed it
            // up.
            direction = new Vec3(
                    headingX / length2D,
                    0,
                    headingZ / length2D
            );

            // Перемещение
            int deltaX = (int) Math.round(direction.f_82479_);
            // Rounding a unit vector always moves at least one axis, since the larger component is
            // at least about 0.707. For example, (0.8, 0.6) rounds to a diagonal (1,1), and (0.9,
            // 0.44) to (1,0).
            int deltaZ = (int) Math.round(direction.f_82481_);

            // currentPos advances only when the ground check passes, so a rejected step is retried
            // from the same point, and the list can end shorter than length.
            BlockPos nextPos = currentPos.m_7918_(deltaX, 0, deltaZ);

            // Корректировка высоты
            int surfaceY = world.m_5452_(
                    Heightmap.Types.WORLD_SURFACE_WG,
                    nextPos
            ).m_123342_();
            // The state one below the heightmap y is the ground the point would stand on.
            BlockPos groundPos = new BlockPos(
                    nextPos.m_123341_(),
                    surfaceY - 1,
                    nextPos.m_123343_()
            );

            // Проверка поверхности
            if(world.m_8055_(groundPos).m_60815_()) {
                currentPos = new BlockPos(
                        nextPos.m_123341_(),
                        surfaceY,
                        nextPos.m_123343_()
                );
                positions.add(currentPos.m_7949_());
            }
        }

        // Размещение фич
        for(BlockPos pos : positions) {
            // Each point runs the held feature through m_224953_ with context.m_159775_() and the
            // shared random. A sharply turning walk can revisit a spot, in which case the feature
            // is placed there again.
            config.feature().m_203334_().m_224953_(world, context.m_159775_(), random, pos);
        }

        return true;
    }

    public record Configuration(
            Holder<ConfiguredFeature<?, ?>> feature,
            IntProvider length,
            float curveStrength
    ) implements FeatureConfiguration {
        /**
         * curve_strength is a plain float with no bounds from the codec; feature and length are
         * required keys too.
         */
        public static final Codec<Configuration> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                ConfiguredFeature.f_65374_.fieldOf("feature").forGetter(Configuration::feature),
                IntProvider.f_146531_.fieldOf("length").forGetter(Configuration::length),
                Codec.FLOAT.fieldOf("curve_strength").forGetter(Configuration::curveStrength)
        ).apply(instance, Configuration::new));
    }
}
