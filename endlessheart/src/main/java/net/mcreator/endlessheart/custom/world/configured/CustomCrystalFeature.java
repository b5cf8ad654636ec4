/*
 * Builds the same ellipsoid as the boulder feature, from one width and height sample, with the
 * same base checks and optional terrain repaint. While filling, it tracks the highest written
 * position of each vertical column. After the fill, it may add a crystal state above each of those
 * tops. The add happens when the position above passes world.m_46859_ and a random draw falls
 * under a sampled chance.
 */
package net.mcreator.endlessheart.custom.world.configured;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.HashMap;
import java.util.Map;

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

//по сути работает как CustomBoulderFeature
//но над верхними точками с шансом спавнит кристаллы

public class CustomCrystalFeature extends Feature<CustomCrystalFeature.Configuration> {

    public CustomCrystalFeature(Codec<Configuration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<Configuration> context) {
        WorldGenLevel world = context.m_159774_();
        BlockPos origin = context.m_159777_();
        RandomSource random = context.m_225041_();
        Configuration config = context.m_159778_();

        // Проверка стабильности основания
        int stablePoints = 0;
        // Counts positions between origin.m_7918_(-1, -1, -1) and origin.m_7918_(1, -1, 1) whose
        // state passes neither m_60795_ nor m_278721_.
        for (BlockPos pos : BlockPos.m_121940_(origin.m_7918_(-1, -1, -1), origin.m_7918_(1, -1, 1))) {
            BlockState state = world.m_8055_(pos);
            if (!state.m_60795_() && !state.m_278721_()) {
                stablePoints++;
            }
        }

        // Both base checks run before any write, so a rejected spot returns false and changes
        // nothing.
        if (stablePoints < 4 || !world.m_7433_(origin, DripstoneUtils::m_159664_)) {
            return false;
        }

        // Генерация валуна
        float width = config.width().m_214084_(random);
        float height = config.height().m_214084_(random);
        generateBoulder(world, origin.m_7494_(), random, config, width, height);

        // Модификация ландшафта
        if (config.modifyTerrain()) {
            modifyTerrain(world, origin, random, width, config);
        }

        return true;
    }

    /**
     * Fills offsets whose normalized squared distance is at most 1; a width or height of 0 makes
     * every quotient NaN, so nothing is placed. Example: width 3, height 2, offset (0,2,0) scores
     * exactly 1 and is filled as the top of the centre column.
     */
    private void generateBoulder(WorldGenLevel world, BlockPos origin, RandomSource random, Configuration config,
                                 float width, float height) {
        float radiusX = width;
        float radiusY = height;
        float radiusZ = width;
        Map<BlockPos, BlockPos> topBlocks = new HashMap<>(); // X/Z -> top position

        // Перебор позиций в эллипсоиде
        for (float x = -radiusX; x <= radiusX; x++) {
            for (float y = -radiusY; y <= radiusY; y++) {
                for (float z = -radiusZ; z <= radiusZ; z++) {
                    double dx = x / radiusX;
                    double dy = y / radiusY;
                    double dz = z / radiusZ;
                    double distance = dx * dx + dy * dy + dz * dz;

                    if (distance <= 1.0) {
                        BlockPos pos = BlockPos.m_274561_(
                                origin.m_123341_() + x,
                                origin.m_123342_() + y,
                                origin.m_123343_() + z
                        );
                        BlockState state = config.boulderBlock().m_213972_(random, pos);
                        world.m_7731_(pos, state, 3);

                        // Обновляем верхнюю точку для данной X/Z координаты
                        BlockPos colKey = new BlockPos(pos.m_123341_(), 0, pos.m_123343_());
                        // Keeps whichever position is higher, so each entry ends as its column's
                        // topmost written block whatever order the y loop runs in.
                        topBlocks.compute(colKey, (key, current) -> {
                            if (current == null || pos.m_123342_() > current.m_123342_()) {
                                return pos;
                            }
                            return current;
                        });
                    }
                }
            }
        }

        // Размещение кристаллов на вершинах
        for (BlockPos topPos : topBlocks.values()) {
            // Проверка что позиция выше вершины и пуста
            if (world.m_46859_(topPos.m_7494_())) {
                // Получаем шанс спавна из конфигурации
                float chance = config.crystalChance().m_214084_(random);
                // Crystals are placed only after the whole ellipsoid is filled, so the emptiness
                // check sees the finished boulder and no later boulder write covers a crystal.
                // crystalChance is sampled per column; a chance of 0 or below never places.
                if (random.m_188501_() < chance) {
                    // The crystal state is sampled at the same position that passed the emptiness
                    // check.
                    BlockState crystal = config.crystalBlock().m_213972_(random, topPos.m_7494_());
                    world.m_7731_(topPos.m_7494_(), crystal, 3);
                }
            }
        }
    }

    /**
     * Works like the boulder repaint: radius is (int)(width × 1.8), and the chance is 1 −
     * Manhattan distance / radius.
     */
    private void modifyTerrain(WorldGenLevel world, BlockPos origin, RandomSource random,
                               float radiusFactor, Configuration config) {
        // For example, width 2 gives a radius of 3.
        int radius = (int) (radiusFactor * 1.8f);
        BlockPos.m_121985_(origin, radius, 3, radius).forEach(pos -> {
            BlockState targetState = world.m_8055_(pos);
            // replaceTerrain is sampled per position before the comparison, so a varying provider
            // varies eligibility.
            if (config.replaceTerrain().m_213972_(random, pos).m_60713_(targetState.m_60734_())) {
                int distance = Math.abs(pos.m_123341_() - origin.m_123341_())
                        + Math.abs(pos.m_123342_() - origin.m_123342_())
                        + Math.abs(pos.m_123343_() - origin.m_123343_());

                // Example with radius 3: offset (1,0,1) has distance 2 and chance about 0.33; at
                // distance 3 or more the chance is 0. A radius of 0 makes the quotient NaN or
                // infinite, so nothing is repainted.
                float falloff = 1.0f - (float) distance / radius;

                if (random.m_188501_() < falloff) {
                    BlockState terrainState = config.terrainBlock().m_213972_(random, pos);
                    world.m_7731_(pos, terrainState, 3);
                }
            }
        });
    }

    /**
     * crystalBlock and crystalChance are the two fields beyond the boulder configuration;
     * crystalChance is applied per column top.
     */
    public record Configuration(
            BlockStateProvider boulderBlock,
            BlockStateProvider terrainBlock,
            BlockStateProvider replaceTerrain,
            boolean modifyTerrain,
            FloatProvider width,
            FloatProvider height,
            BlockStateProvider crystalBlock,
            FloatProvider crystalChance
    ) implements FeatureConfiguration {
        /**
         * All eight keys are required fieldOf entries.
         */
        public static final Codec<Configuration> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                BlockStateProvider.f_68747_.fieldOf("boulder_block").forGetter(Configuration::boulderBlock),
                BlockStateProvider.f_68747_.fieldOf("terrain_block").forGetter(Configuration::terrainBlock),
                BlockStateProvider.f_68747_.fieldOf("replace_terrain").forGetter(Configuration::replaceTerrain),
                Codec.BOOL.fieldOf("modify_terrain").forGetter(Configuration::modifyTerrain),
                FloatProvider.f_146502_.fieldOf("width").forGetter(Configuration::width),
                FloatProvider.f_146502_.fieldOf("height").forGetter(Configuration::height),
                BlockStateProvider.f_68747_.fieldOf("crystal_block").forGetter(Configuration::crystalBlock),
                FloatProvider.f_146502_.fieldOf("crystal_chance").forGetter(Configuration::crystalChance)
        ).apply(instance, Configuration::new));
    }
}
