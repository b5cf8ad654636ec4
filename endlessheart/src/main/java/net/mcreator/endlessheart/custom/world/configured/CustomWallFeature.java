/*
 * Walks a meandering path from the origin and stamps a rounded mound at each surface point it
 * accepts, which forms a wall. Each step jitters a unit direction by curveStrength and snaps it to
 * a block offset. The step reads the surface height there and records the point only when the
 * ground block below passes m_60815_. Three parallel lists carry each point's centre, radius and
 * height into generateWall, which fills the mounds. The method returns true on every path.
 */
package net.mcreator.endlessheart.custom.world.configured;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.FloatProvider;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.phys.Vec3;

public class CustomWallFeature extends Feature<CustomWallFeature.Configuration> {
   public CustomWallFeature(Codec<CustomWallFeature.Configuration> codec) {
      super(codec);
   }

   public boolean m_142674_(FeaturePlaceContext<CustomWallFeature.Configuration> context) {
      WorldGenLevel world = context.m_159774_();
      BlockPos origin = context.m_159777_();
      RandomSource random = context.m_225041_();
      CustomWallFeature.Configuration config = context.m_159778_();
      List<BlockPos> pathPoints = new ArrayList<>();
      List<Double> radiusList = new ArrayList<>();
      List<Double> heightList = new ArrayList<>();
      BlockPos current = origin;
      // The walk starts heading along +x.
      Vec3 direction = new Vec3(1.0D, 0.0D, 0.0D);

      for(int i = 0; i < config.length(); ++i) {
         // The jitter added to each component is in [-curveStrength/2, curveStrength/2), and then
         // the vector is normalised. For example, (1, 0) with a z jitter of -0.3 becomes about
         // (0.958, -0.287), which still rounds to step (1, 0).
         double dx = direction.f_82479_ + (random.m_188500_() - 0.5D) * config.curveStrength();
         double dz = direction.f_82481_ + (random.m_188500_() - 0.5D) * config.curveStrength();
         double len = Math.sqrt(dx * dx + dz * dz);
         direction = new Vec3(dx / len, 0.0D, dz / len);
         // In a unit vector at least one component has magnitude of at least 0.707, so at least
         // one rounded step is ±1 and every step moves.
         int stepX = (int)Math.round(direction.f_82479_);
         int stepZ = (int)Math.round(direction.f_82481_);
         BlockPos nextPos = current.m_7918_(stepX, 0, stepZ);
         int surfaceY = world.m_5452_(Heightmap.Types.WORLD_SURFACE_WG, nextPos).m_123342_();
         BlockPos groundPos = new BlockPos(nextPos.m_123341_(), surfaceY - 1, nextPos.m_123343_());
         BlockState groundState = world.m_8055_(groundPos);
         if (groundState.m_60815_()) {
            float sampledHeight = config.height().m_214084_(random);
            float sampledRadius = config.width().m_214084_(random);
            // Current is updated only when a point is accepted. A rejected step leaves the walk at
            // its old x/z, while the direction change is kept. Only x and z carry forward, since y
            // is re-read from the heightmap at each step.
            current = new BlockPos(nextPos.m_123341_(), surfaceY + (int)(sampledHeight / 2.0F), nextPos.m_123343_());
            pathPoints.add(current.m_7949_());
            radiusList.add((double)sampledRadius);
            heightList.add((double)sampledHeight);
         }
      }

      this.generateWall(world, pathPoints, radiusList, heightList, config, random);
      return true;
   }

   /**
    * Points are handled in order, so later mounds overwrite the cells they share with earlier
    * ones.
    */
   private void generateWall(WorldGenLevel world, List<BlockPos> pathPoints, List<Double> radiusList, List<Double> heightList, CustomWallFeature.Configuration config, RandomSource random) {
      for(int i = 0; i < pathPoints.size(); ++i) {
         BlockPos center = pathPoints.get(i);
         double radius = radiusList.get(i);
         double height = heightList.get(i);
         // The box spans ceil(radius * 1.5) sideways and ceil(height) up and down. For example,
         // radius 3 and height 6 give an 11 by 13 by 11 box.
         int maxWidth = (int)Math.ceil(radius * 1.5D);
         int maxHeight = (int)Math.ceil(height);
         BlockPos.m_121940_(center.m_7918_(-maxWidth, -maxHeight, -maxWidth), center.m_7918_(maxWidth, maxHeight, maxWidth)).forEach((pos) -> {
            double dx = pos.m_123341_() - center.m_123341_();
            double dz = pos.m_123343_() - center.m_123343_();
            double horizontalDist = Math.sqrt(dx * dx + dz * dz);
            double verticalOffset = pos.m_123342_() - center.m_123342_();
            // Cells at or below the centre clamp to 0, so the mound keeps its full width down to
            // the box floor. Cells beyond radius clamp horizontally to 1, which makes shape 0.
            double verticalNorm = Math.max(0.0D, Math.min(1.0D, verticalOffset / height));
            double horizNorm = Math.max(0.0D, Math.min(1.0D, horizontalDist / radius));
            // A cell is filled when shape exceeds 0.2. For example, with rigidity 2, at centre
            // height a cell qualifies below about 0.91 of the radius, and halfway up below about
            // 0.88. The layer at centre + height is never filled.
            double shape = (1.0D - Math.pow(horizNorm, 2.5D)) * (1.0D - Math.pow(verticalNorm, config.rigidity()));
            if (shape > 0.2D) {
               BlockState existing = world.m_8055_(pos);
               // With carveTerrain set, every qualifying cell is overwritten. Otherwise only cells
               // failing m_60815_ are filled.
               if (config.carveTerrain() || !existing.m_60815_()) {
                  BlockState state = config.boulderBlock().m_213972_(random, pos);
                  world.m_7731_(pos, state, 3);
               }
            }
         });
      }

   }

   /**
    * width is the radius provider, sampled per accepted point, and so is height. A length of zero
    * or less records no points. The codec keys are "boulder_block", "width", "height", "length",
    * "curve_strength", "carve_terrain" and "rigidity".
    */
   public static record Configuration(BlockStateProvider boulderBlock, FloatProvider width, FloatProvider height, int length, float curveStrength, boolean carveTerrain, double rigidity) implements FeatureConfiguration {
      public static final Codec<CustomWallFeature.Configuration> CODEC = RecordCodecBuilder.create((instance) -> {
         return instance.group(BlockStateProvider.f_68747_.fieldOf("boulder_block").forGetter(CustomWallFeature.Configuration::boulderBlock), FloatProvider.f_146502_.fieldOf("width").forGetter(CustomWallFeature.Configuration::width), FloatProvider.f_146502_.fieldOf("height").forGetter(CustomWallFeature.Configuration::height), Codec.INT.fieldOf("length").forGetter(CustomWallFeature.Configuration::length), Codec.FLOAT.fieldOf("curve_strength").forGetter(CustomWallFeature.Configuration::curveStrength), Codec.BOOL.fieldOf("carve_terrain").forGetter(CustomWallFeature.Configuration::carveTerrain), Codec.DOUBLE.fieldOf("rigidity").forGetter(CustomWallFeature.Configuration::rigidity)).apply(instance, CustomWallFeature.Configuration::new);
      });
   }
}
