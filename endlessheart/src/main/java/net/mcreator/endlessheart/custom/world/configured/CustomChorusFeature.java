/*
 * Grows chorus through ChorusFlowerBlock.m_220962_, but only at an origin that passes
 * world.m_46859_ and whose state at pos.m_7495_() matches the configured block. The configuration
 * holds just that one block, decoded through a codec taken from BuiltInRegistries.
 */
package net.mcreator.endlessheart.custom.world.configured;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ChorusFlowerBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

//фича хорус
//но с кастомизацией типа или чего угодно
public class CustomChorusFeature extends Feature<CustomChorusFeature.Configuration> {
    public CustomChorusFeature(Codec<Configuration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<Configuration> context) {
        WorldGenLevel world = context.m_159774_();
        BlockPos pos = context.m_159777_();
        RandomSource random = context.m_225041_();
        Configuration config = context.m_159778_();

        // Проверяем что место пустое и снизу стоит целевой блок
        BlockState below = world.m_8055_(pos.m_7495_());
        // Both checks run before any write, so a rejected spot returns false with nothing changed.
        if (!world.m_46859_(pos) || !below.m_60713_(config.targetBlock())) {
            return false;
        }

        // Генерируем хорус
        ChorusFlowerBlock.m_220962_(world, pos, random, 8);
        return true;
    }

    /**
     * targetBlock is a Block rather than a state, so the match below is made against the block,
     * not a particular state of it.
     */
    public record Configuration(
            Block targetBlock
    ) implements FeatureConfiguration {
        /**
         * target_block is the only key, and it is required.
         */
        public static final Codec<Configuration> CODEC = RecordCodecBuilder.create(instance ->
                instance.group(
                        BuiltInRegistries.f_256975_.m_194605_()
                                .fieldOf("target_block")
                                .forGetter(Configuration::targetBlock)
                ).apply(instance, Configuration::new)
        );
    }
}
