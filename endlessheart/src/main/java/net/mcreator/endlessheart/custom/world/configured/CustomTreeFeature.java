/*
 * Grows a short trunk straight up from the origin using one sampled state, then sends arms out
 * from the top in randomly chosen distinct horizontal directions. Each arm climbs in a staircase.
 * The method returns false as soon as a trunk cell fails m_60795_, but an arm simply stops at its
 * first failing cell.
 */
package net.mcreator.endlessheart.custom.world.configured;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public class CustomTreeFeature extends Feature<SimpleBlockConfiguration> {
   public CustomTreeFeature(Codec<SimpleBlockConfiguration> codec) {
      super(codec);
   }

   public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
      LevelAccessor level = context.m_159774_();
      RandomSource random = context.m_225041_();
      BlockPos origin = context.m_159777_();
      // One state is sampled at the origin and used for the trunk and every arm.
      BlockState block = context.m_159778_().f_68069_().m_213972_(random, origin);
      BlockPos.MutableBlockPos mutable = origin.m_122032_();
      int height = random.m_188503_(3) + 1;

      for(int i = 0; i < height; ++i) {
         if (!level.m_8055_(mutable).m_60795_()) {
            return false;
         }

         level.m_7731_(mutable, block, 2);
         mutable.m_122173_(Direction.UP);
      }

      // After the trunk loop, mutable sits one above the last trunk block, so each arm starts
      // beside that cell.
      BlockPos top = mutable.m_7949_();
      List<Direction> directions = Direction.Plane.HORIZONTAL.m_235694_(random);
      int arms = random.m_188503_(3) + 2;

      // Taking a prefix of the shuffled horizontal list means no two arms share a direction.
      for(Direction dir : directions.subList(0, arms)) {
         mutable.m_122190_(top);
         mutable.m_122173_(dir);
         int length = random.m_188503_(5) + 2;
         int rises = 0;

         for(int i = 0; i < length && level.m_8055_(mutable).m_60795_(); ++i) {
            level.m_7731_(mutable, block, 2);
            ++rises;
            mutable.m_122173_(Direction.UP);
            // Every placed block moves the cursor up one. The first block also steps outward.
            // Later blocks step outward only after at least two rises and on a 0.25 draw. For
            // example, the path goes place, up, out, then place, up, then place, up, and maybe
            // out.
            if (i == 0 || rises >= 2 && random.m_188501_() < 0.25F) {
               mutable.m_122173_(dir);
               rises = 0;
            }
         }
      }

      return true;
   }
}
