/*
 * Carves a lake into a box of width by width by depth cells that sits depth blocks below the
 * origin. A boolean mask is built as the union of several random ellipsoid blobs. The mask's shell
 * (cells outside it that touch it) is then checked, and the method returns false before any write
 * if a shell cell fails. After that, masked cells are filled with fluid in the lower half and AIR
 * in the upper half. The shell may then get the barrier state, and some fluids get a top layer of
 * Blocks.f_50126_. The mask is the only state the passes share, and the check pass must run before
 * the writes so that a rejected site is left unchanged.
 */
package net.mcreator.endlessheart.custom.world.configured;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class CustomLakeFeature extends Feature<CustomLakeFeature.Configuration> {
   /**
    * One cached state, written into every upper-half masked cell and used as the block for the
    * tick scheduled at each of those cells.
    */
   private static final BlockState AIR = Blocks.f_50627_.m_49966_();

   public CustomLakeFeature(Codec<CustomLakeFeature.Configuration> codec) {
      super(codec);
   }

   /**
    * Returns false when the origin is too low or when the shell check fails, and in both cases
    * nothing has been written yet. Otherwise it runs the fill, barrier and freeze passes in that
    * order and returns true.
    */
   public boolean m_142674_(FeaturePlaceContext<CustomLakeFeature.Configuration> context) {
      BlockPos origin = context.m_159777_();
      WorldGenLevel world = context.m_159774_();
      RandomSource random = context.m_225041_();
      CustomLakeFeature.Configuration config = context.m_159778_();
      int width = config.width();
      int depth = config.depth();
      // Origin y must be more than depth above world.m_141937_(). For example, if that value is 0
      // and depth is 8, origin y 8 is rejected and y 9 is accepted.
      if (origin.m_123342_() <= world.m_141937_() + depth) {
         return false;
      } else {
         // From here on, mask cell (x, y, z) maps to the offset (x, y, z) from this new origin in
         // every pass.
         origin = origin.m_6625_(depth);
         // Cells are indexed as (x * width + z) * depth + y, so y varies fastest. For example,
         // with width 16 and depth 8 the array holds 2048 cells, and cell x=1, y=2, z=3 is index
         // (16 + 3) * 8 + 2 = 154.
         boolean[] mask = new boolean[width * width * depth];
         int blobs = random.m_188503_(4) + 4;

         double sizeX;
         double sizeY;
         double sizeZ;
         for(int i = 0; i < blobs; ++i) {
            // Each blob diameter is 30–70% of the box size. Its centre keeps one cell plus half a
            // diameter from every face. For example, with width 16 and sizeX 8, cx falls in [5, 11)
            // and the blob spans at most x 1..15. The margin leaves room for the shell of
            // neighbour cells inside the array.
            sizeX = random.m_188500_() * (width * 0.4D) + width * 0.3D;
            sizeY = random.m_188500_() * (depth * 0.4D) + depth * 0.3D;
            sizeZ = random.m_188500_() * (width * 0.4D) + width * 0.3D;
            double cx = random.m_188500_() * (width - sizeX - 2.0D) + 1.0D + sizeX / 2.0D;
            double cy = random.m_188500_() * (depth - sizeY - 2.0D) + 1.0D + sizeY / 2.0D;
            double cz = random.m_188500_() * (width - sizeZ - 2.0D) + 1.0D + sizeZ / 2.0D;

            for(int x = 0; x < width; ++x) {
               for(int z = 0; z < width; ++z) {
                  for(int y = 0; y < depth; ++y) {
                     // Each axis distance is scaled by that axis's half diameter, so the blob is
                     // an ellipsoid. For example, with cx 8 and sizeX 8, x=11 gives nx 0.75 and
                     // x=12 gives 1.0, which fails the strict < 1 test. Blobs only ever set cells
                     // to true, so overlapping blobs just merge.
                     double nx = (x - cx) / (sizeX / 2.0D);
                     double ny = (y - cy) / (sizeY / 2.0D);
                     double nz = (z - cz) / (sizeZ / 2.0D);
                     if (nx * nx + ny * ny + nz * nz < 1.0D) {
                        mask[(x * width + z) * depth + y] = true;
                     }
                  }
               }
            }
         }

         // The fluid state is sampled once at the origin, so the shell check and every filled cell
         // use the same state.
         BlockState fluid = config.fluid().m_213972_(random, origin);

         for(int x = 0; x < width; ++x) {
            for(int z = 0; z < width; ++z) {
               for(int y = 0; y < depth; ++y) {
                  // A shell cell is unmasked but has at least one of its six face neighbours
                  // masked. The bounds tests keep every neighbour index inside the array, so cells
                  // on the faces of the box only look inward.
                  boolean edge = !mask[(x * width + z) * depth + y] && (x < width - 1 && mask[((x + 1) * width + z) * depth + y] || x > 0 && mask[((x - 1) * width + z) * depth + y] || z < width - 1 && mask[(x * width + z + 1) * depth + y] || z > 0 && mask[(x * width + (z - 1)) * depth + y] || y < depth - 1 && mask[(x * width + z) * depth + y + 1] || y > 0 && mask[(x * width + z) * depth + (y - 1)]);
                  if (edge) {
                     BlockState current = world.m_8055_(origin.m_7918_(x, y, z));
                     // The split at depth / 2 matches the fill pass below. For example, depth 8
                     // gives fluid at y 0–3 and air at y 4–7. Shell cells beside the air part
                     // refuse on m_278721_. Those beside the fluid part refuse unless m_280296_ holds
                     // or they already hold the lake's fluid state.
                     if (y >= depth / 2) {
                        if (current.m_278721_()) {
                           return false;
                        }
                     } else if (!current.m_280296_() && current != fluid) {
                        return false;
                     }
                  }
               }
            }
         }

         for(int x = 0; x < width; ++x) {
            for(int z = 0; z < width; ++z) {
               for(int y = 0; y < depth; ++y) {
                  // Masked cells whose current state is in tag BlockTags.f_144287_ keep their
                  // block. Cells are never added to the mask here.
                  if (mask[(x * width + z) * depth + y] && this.canReplaceBlock(world.m_8055_(origin.m_7918_(x, y, z)))) {
                     BlockPos pos = origin.m_7918_(x, y, z);
                     // The split uses integer division, the same as the check pass. For example,
                     // depth 7 gives 3, so y 0–2 take fluid and y 3–6 take AIR.
                     boolean air = y >= depth / 2;
                     world.m_7731_(pos, air ? AIR : fluid, 2);
                     if (air) {
                        // Only the AIR cells get the scheduled tick (delay 0) and the m_159739_
                        // call. Fluid cells get only the write.
                        world.m_186460_(pos, AIR.m_60734_(), 0);
                        m_159739_(world, pos);
                     }
                  }
               }
            }
         }

         // The barrier is sampled once. If m_60795_ holds for it, the whole barrier pass is
         // skipped.
         BlockState barrier = config.barrier().m_213972_(random, origin);
         if (!barrier.m_60795_()) {
            for(int x = 0; x < width; ++x) {
               for(int z = 0; z < width; ++z) {
                  for(int y = 0; y < depth; ++y) {
                     boolean edge = !mask[(x * width + z) * depth + y] && (x < width - 1 && mask[((x + 1) * width + z) * depth + y] || x > 0 && mask[((x - 1) * width + z) * depth + y] || z < width - 1 && mask[(x * width + z + 1) * depth + y] || z > 0 && mask[(x * width + (z - 1)) * depth + y] || y < depth - 1 && mask[(x * width + z) * depth + y + 1] || y > 0 && mask[(x * width + z) * depth + (y - 1)]);
                     // Lower-half shell cells are always candidates. Upper-half shell cells are
                     // candidates only when m_188503_(2) returns 0, and each cell draws again.
                     if (edge && (y < depth / 2 || random.m_188503_(2) == 0)) {
                        BlockPos pos = origin.m_7918_(x, y, z);
                        BlockState current = world.m_8055_(pos);
                        // A candidate is replaced only if m_280296_ holds for it and it is not in
                        // tag BlockTags.f_144287_'s neighbour tag BlockTags.f_144288_. Cells that
                        // fail are left unchanged.
                        if (current.m_280296_() && !current.m_204336_(BlockTags.f_144288_)) {
                           world.m_7731_(pos, barrier, 2);
                           m_159739_(world, pos);
                        }
                     }
                  }
               }
            }
         }

         // This pass runs only when the fluid state's fluid is in tag FluidTags.f_13131_. It
         // touches the single layer y = depth / 2, which is the lowest AIR layer.
         if (fluid.m_60819_().m_205070_(FluidTags.f_13131_)) {
            for(int x = 0; x < width; ++x) {
               for(int z = 0; z < width; ++z) {
                  BlockPos freezePos = origin.m_7918_(x, depth / 2, z);
                  // A cell changes only when the biome check at that position passes and
                  // canReplaceBlock accepts the current block. Cells outside the mask can also
                  // qualify.
                  if (world.m_204166_(freezePos).m_203334_().m_47480_(world, freezePos, false) && this.canReplaceBlock(world.m_8055_(freezePos))) {
                     world.m_7731_(freezePos, Blocks.f_50126_.m_49966_(), 2);
                  }
               }
            }
         }

         return true;
      }
   }

   /**
    * Shared by the fill and freeze passes. It returns true unless the state is in tag
    * BlockTags.f_144287_.
    */
   private boolean canReplaceBlock(BlockState state) {
      return !state.m_204336_(BlockTags.f_144287_);
   }

   /**
    * Fluid and barrier are each sampled once per call. Width sets both the x and z extent of the
    * box and depth sets its y extent. The codec reads the keys "fluid", "barrier", "width" and
    * "depth".
    */
   public static record Configuration(BlockStateProvider fluid, BlockStateProvider barrier, int width, int depth) implements FeatureConfiguration {
      public static final Codec<CustomLakeFeature.Configuration> CODEC = RecordCodecBuilder.create((instance) -> {
         return instance.group(BlockStateProvider.f_68747_.fieldOf("fluid").forGetter(CustomLakeFeature.Configuration::fluid), BlockStateProvider.f_68747_.fieldOf("barrier").forGetter(CustomLakeFeature.Configuration::barrier), Codec.INT.fieldOf("width").forGetter(CustomLakeFeature.Configuration::width), Codec.INT.fieldOf("depth").forGetter(CustomLakeFeature.Configuration::depth)).apply(instance, CustomLakeFeature.Configuration::new);
      });
   }
}
