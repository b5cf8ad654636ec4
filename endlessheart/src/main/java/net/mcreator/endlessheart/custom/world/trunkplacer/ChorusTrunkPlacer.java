/*
 * Builds a thick trunk and then up to one short branch per compass sector, returning one foliage
 * attachment per branch. Every layer except the top covers a 5x5 square without its four corners,
 * and the top layer covers a 3x3 square. Each of these positions is passed to m_226187_ with the
 * block setter. Ring positions in the upper part of the trunk are sorted into eight angular
 * sectors. Sectors are visited in order, one random start is picked from each non-empty one, and a
 * branch is grown outward and upward from it until the random branch cap is reached.
 */
package net.mcreator.endlessheart.custom.world.trunkplacer;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.mcreator.endlessheart.custom.init.EndlessHeartTrunkPlacers;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

public class ChorusTrunkPlacer extends TrunkPlacer {
   public static final Codec<ChorusTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) -> {
      return m_70305_(instance).apply(instance, ChorusTrunkPlacer::new);
   });

   public ChorusTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
      super(baseHeight, heightRandA, heightRandB);
   }

   protected TrunkPlacerType<?> m_7362_() {
      return EndlessHeartTrunkPlacers.CHORUS_TRUNK_PLACER.get();
   }

   public List<FoliagePlacer.FoliageAttachment> m_213934_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, int height, BlockPos pos, TreeConfiguration config) {
      List<FoliagePlacer.FoliageAttachment> foliage = new ArrayList<>();

      for(int y = 0; y < height; ++y) {
         // Only the top layer (y == height - 1) uses radius 1. For height 1, that single layer is
         // also the bottom, so it is only 3x3.
         int radius = y == height - 1 ? 1 : 2;

         for(int dx = -radius; dx <= radius; ++dx) {
            for(int dz = -radius; dz <= radius; ++dz) {
               // The corners are skipped only at radius 2, where both offsets are ±2. That leaves
               // 21 positions per lower layer, while the top layer keeps all 9.
               if (radius != 2 || Math.abs(dx) != 2 || Math.abs(dz) != 2) {
                  m_226187_(level, blockSetter, random, pos.m_7918_(dx, y, dz), config);
               }
            }
         }
      }

      // The cast truncates toward zero. For height 10 this gives 10 - 3.0 = 7, so branches start
      // on layers 7 to 9. For height 7 it gives 4.9, truncated to 4, so the layers are 4 to 6.
      int branchStartHeight = (int)(height - height * 0.3D);
      List<BlockPos> branchStarts = new ArrayList<>();

      for(int y = branchStartHeight; y < height; ++y) {
         int radius = y == height - 1 ? 1 : 2;

         for(int x = -radius; x <= radius; ++x) {
            for(int z = -radius; z <= radius; ++z) {
               // The ring is the outermost square of each layer and includes the (±2, ±2) corners
               // that the trunk loop skipped. That gives 16 candidates on radius-2 layers and 8 on
               // the top layer.
               boolean isEdge = radius == 1 ? Math.abs(x) == 1 || Math.abs(z) == 1 : Math.abs(x) == 2 || Math.abs(z) == 2;
               if (isEdge) {
                  branchStarts.add(pos.m_7918_(x, y, z));
               }
            }
         }
      }

      // Group the branch start points into angular sectors around the trunk
      int sectorCount = 8;
      // Sectors are later visited in index order 0 to 7, so when the branch cap is hit it is
      // always the higher-index sectors that go without a branch.
      List<List<BlockPos>> sectors = new ArrayList<>(sectorCount);

      for(int i = 0; i < sectorCount; ++i) {
         sectors.add(new ArrayList<>());
      }

      for(BlockPos start : branchStarts) {
         double dx = start.m_123341_() - pos.m_123341_();
         double dz = start.m_123343_() - pos.m_123343_();
         // atan2 measures the angle from +x toward +z. For example, (2,0) gives angle 0 and sector
         // 0. (0,2) gives π/2, and π/2 / 2π * 8 = 2. (-2,0) gives sector 4. (0,-2) gives -π/2,
         // which is shifted to 3π/2 and lands in sector 6.
         double angle = Math.atan2(dz, dx);
         if (angle < 0.0D) {
            angle += 6.283185307179586D;
         }

         // Edge points are at most 2 blocks out, so a negative angle is never close enough to zero
         // for the shift to reach 2π. sectorIndex therefore stays between 0 and 7.
         int sectorIndex = (int)(angle / 6.283185307179586D * sectorCount);
         sectors.get(sectorIndex).add(start);
      }

      // The cap is 4 plus a random draw. Only eight sectors exist, so no more than eight branches
      // are ever added, whatever the draw.
      int maxBranches = 4 + random.m_188503_(5);
      int placed = 0;

      for(List<BlockPos> sector : sectors) {
         if (sector.isEmpty()) {
            continue;
         }

         // One start is drawn at random from the sector's ring positions, so the branch height and
         // side vary within the sector.
         BlockPos chosen = sector.get(random.m_188503_(sector.size()));
         double dx = chosen.m_123341_() - pos.m_123341_();
         double dz = chosen.m_123343_() - pos.m_123343_();
         double len = Math.sqrt(dx * dx + dz * dz);
         if (len == 0.0D) {
            continue;
         }

         // A unit vector pointing away from the trunk centre in the horizontal plane.
         double xDir = dx / len;
         double zDir = dz / len;
         BlockPos current = chosen;
         int steps = 2 + random.m_188503_(2);

         for(int step = 0; step < steps; ++step) {
            // Offsets are always measured from chosen, not from current, and scaled by step + 1.
            // For chosen (2, y, 1), the direction is about (0.894, 0.447). At the third step the
            // scaled values are 2.683 and 1.342, which Mth.m_14107_ turns into whole blocks.
            int xs = Mth.m_14107_(xDir * (step + 1));
            int zs = Mth.m_14107_(zDir * (step + 1));
            // Each step also rises one block, so the branch climbs as it moves out.
            BlockPos next = chosen.m_7918_(xs, step + 1, zs);
            // A second position, taken via m_7495_ from each step, is placed too so that
            // consecutive diagonal steps stay joined.
            BlockPos support = next.m_7495_();
            m_226187_(level, blockSetter, random, support, config);
            m_226187_(level, blockSetter, random, next, config);
            current = next;
         }

         // The attachment sits at m_7494_ of the last step, and each branch contributes exactly
         // one attachment.
         foliage.add(new FoliagePlacer.FoliageAttachment(current.m_7494_(), 0, false));
         ++placed;
         if (placed >= maxBranches) {
            break;
         }
      }

      return foliage;
   }
}
