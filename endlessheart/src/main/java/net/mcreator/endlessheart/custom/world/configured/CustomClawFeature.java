/*
 * Grows a small branching shape from one state sampled at origin. Every write goes through place,
 * and if origin itself is rejected, m_142674_ stops with false. Otherwise it picks a horizontal
 * main direction, shuffles it together with its two neighbours from m_122427_ and m_122428_, and
 * grows two or three branches. Each branch steps out, climbs a short segment, then runs along the
 * main direction with occasional rises.
 */
package net.mcreator.endlessheart.custom.world.configured;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

// ветвистая «клешня» из блока, заданного в конфигурации
public class CustomClawFeature extends Feature<SimpleBlockConfiguration> {
    public CustomClawFeature(Codec<SimpleBlockConfiguration> codec) {
        super(codec);
    }

    public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
        LevelAccessor level = context.m_159774_();
        RandomSource random = context.m_225041_();
        BlockPos origin = context.m_159777_();
        // Sampled once at origin, so the whole claw uses a single state even when the provider
        // varies.
        BlockState material = context.m_159778_().f_68069_().m_213972_(random, origin);
        if (!place(level, origin, material)) {
            return false;
        } else {
            Direction mainDir = Direction.Plane.HORIZONTAL.m_235690_(random);
            // dirs holds three entries, one per streamed direction, so branchCount must stay at
            // most 3 for subList below.
            int branchCount = 2 + random.m_188503_(2);
            List<Direction> dirs = Util.m_214661_(Stream.of(mainDir, mainDir.m_122427_(), mainDir.m_122428_()), random);

            for(Direction dir : dirs.subList(0, branchCount)) {
                BlockPos.MutableBlockPos pos = origin.m_122032_();
                int segmentCount = 1 + random.m_188503_(2);
                pos.m_122173_(dir);
                Direction growthDir;
                int forwardLength;
                // The main-direction branch grows flat. Side branches start one step up and then
                // grow either sideways or upward, picked at random.
                if (dir == mainDir) {
                    growthDir = mainDir;
                    forwardLength = 2 + random.m_188503_(3);
                } else {
                    pos.m_122173_(Direction.UP);
                    growthDir = Util.m_214670_(new Direction[]{dir, Direction.UP}, random);
                    forwardLength = 3 + random.m_188503_(3);
                }

                // The loop stops at the first position place rejects. The cursor advances only
                // after a successful write, so it ends one step past the last block.
                for(int i = 0; i < segmentCount && place(level, pos, material); ++i) {
                    pos.m_122173_(growthDir);
                }

                // Stepping back returns to the last segment block, or to one step before it if the
                // first write failed; UP then lifts the forward run above that point.
                pos.m_122173_(growthDir.m_122424_());
                pos.m_122173_(Direction.UP);

                // Every forward run follows mainDir whatever the branch direction, so all branches
                // bend toward the same side. A rejected position ends the branch.
                for(int i = 0; i < forwardLength; ++i) {
                    pos.m_122173_(mainDir);
                    if (!place(level, pos, material)) {
                        break;
                    }

                    // When the draw falls below 0.25, the next block is one level higher.
                    if (random.m_188501_() < 0.25F) {
                        pos.m_122173_(Direction.UP);
                    }
                }
            }

            // Returns true once origin was written, even if every branch stopped at once.
            return true;
        }
    }

    /**
     * Writes with flag 2 only when the existing state passes m_60795_ or m_247087_. The result
     * tells the branch loops when to stop.
     */
    private boolean place(LevelAccessor level, BlockPos pos, BlockState state) {
        if (level.m_8055_(pos).m_60795_() || level.m_8055_(pos).m_247087_()) {
            level.m_7731_(pos, state, 2);
            return true;
        } else {
            return false;
        }
    }
}
