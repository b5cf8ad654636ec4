/*
 * Grows a bent trunk: a vertical column, then a rising diagonal, a straight horizontal run, a turn
 * sideways and a falling diagonal. It returns a single foliage attachment at the end. One cursor,
 * current, is walked through the stages in order, and each stage starts where the previous one
 * ended. Reordering the stages would detach the segments.
 */
package net.mcreator.endlessheart.custom.world.trunkplacer;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.mcreator.endlessheart.custom.init.EndlessHeartTrunkPlacers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

public class CurvedTrunkPlacer extends TrunkPlacer {
   public static final Codec<CurvedTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) -> {
      return m_70305_(instance).apply(instance, CurvedTrunkPlacer::new);
   });

   public CurvedTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
      super(baseHeight, heightRandA, heightRandB);
   }

   protected TrunkPlacerType<?> m_7362_() {
      return EndlessHeartTrunkPlacers.CURVED_TRUNK_PLACER.get();
   }

   public List<FoliagePlacer.FoliageAttachment> m_213934_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, int height, BlockPos pos, TreeConfiguration config) {
      List<FoliagePlacer.FoliageAttachment> foliage = new ArrayList<>();
      // A random horizontal direction sets where the bend first heads.
      Direction dir = Direction.Plane.HORIZONTAL.m_235690_(random);
      BlockPos current = pos;
      // Each segment length is 1 plus a random draw.
      int upDiag = 1 + random.m_188503_(2);
      int side = 1 + random.m_188503_(2);
      int downDiag = 1 + random.m_188503_(2);

      int i;
      BlockPos next;
      // The loop runs height + 1 times and leaves current one step past the last column block. For
      // height 5, six positions are placed.
      for(i = 0; i <= height; ++i) {
         m_226187_(level, blockSetter, random, current, config);
         current = current.m_7494_();
      }

      next = current.m_121945_(dir).m_7495_();
      m_226187_(level, blockSetter, random, next, config);

      for(i = 0; i < upDiag; ++i) {
         next = current.m_121945_(dir).m_7494_();
         // The connector fills the purely sideways neighbour so each diagonal step shares a face
         // with the previous block.
         BlockPos connector = current.m_121945_(dir);
         if (!connector.equals(next)) {
            m_226187_(level, blockSetter, random, connector, config);
         }

         m_226187_(level, blockSetter, random, next, config);
         current = next;
      }

      for(i = 0; i < side; ++i) {
         next = current.m_121945_(dir);
         m_226187_(level, blockSetter, random, next, config);
         current = next;
      }

      Direction.Axis axis = dir.m_122434_();
      // The trunk turns perpendicular to its first direction. For example, EAST lies on the X
      // axis, so a coin flip picks NORTH or SOUTH; a Z-axis direction picks EAST or WEST instead.
      dir = axis == Direction.Axis.X ? (random.m_188499_() ? Direction.NORTH : Direction.SOUTH) : (random.m_188499_() ? Direction.EAST : Direction.WEST);

      for(i = 0; i < downDiag; ++i) {
         next = current.m_121945_(dir).m_7495_();
         BlockPos connector = current.m_121945_(dir);
         if (!connector.equals(next)) {
            m_226187_(level, blockSetter, random, connector, config);
         }

         m_226187_(level, blockSetter, random, next, config);
         current = next;
      }

      // One extra position past the falling diagonal becomes the tip, and the foliage attaches
      // there with no radius offset.
      current = current.m_7495_();
      m_226187_(level, blockSetter, random, current, config);
      foliage.add(new FoliagePlacer.FoliageAttachment(current, 0, false));
      return foliage;
   }
}
