/*
 * Builds a solid column of configured blocks around the origin, clears air around it above a fixed
 * height, and can add a bar cage and an end crystal on top. Radius and height are each sampled
 * once per call. The cage and the crystal each need their own random draw to fall below a chance
 * sampled from the config. The column pass runs first, and both extras sit at origin y + height,
 * the first layer above the column. The method returns true on every path.
 */
package net.mcreator.endlessheart.custom.world.configured;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.FloatProvider;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class CustomSpikeFeature extends Feature<CustomSpikeFeature.Configuration> {
   public CustomSpikeFeature(Codec<CustomSpikeFeature.Configuration> codec) {
      super(codec);
   }

   public boolean m_142674_(FeaturePlaceContext<CustomSpikeFeature.Configuration> context) {
      WorldGenLevel level = context.m_159774_();
      BlockPos origin = context.m_159777_();
      RandomSource random = context.m_225041_();
      CustomSpikeFeature.Configuration config = context.m_159778_();
      int radius = config.radius().m_214085_(random);
      int height = config.height().m_214085_(random);

      // The loop box reaches from world.m_141937_() up to 10 above the column top, and radius out
      // in x and z. Each position is either filled as column or cleared.
      for(BlockPos pos : BlockPos.m_121940_(new BlockPos(origin.m_123341_() - radius, level.m_141937_(), origin.m_123343_() - radius), new BlockPos(origin.m_123341_() + radius, origin.m_123342_() + height + 10, origin.m_123343_() + radius))) {
         // The distance test passes pos's own y, so it measures only horizontal distance, and the
         // +1 widens the disc. For example, with radius 2 the limit is 5, so offset (2, 1) at
         // distance² 5 is inside and (2, 2) at distance² 8 is not.
         if (pos.m_203202_(origin.m_123341_(), pos.m_123342_(), origin.m_123343_()) <= radius * radius + 1 && pos.m_123342_() < origin.m_123342_() + height) {
            // The provider is sampled at each position, so a varied provider can mix blocks within
            // one column.
            BlockState state = config.blockProvider().m_213972_(random, pos);
            this.m_5974_(level, pos, state);
         } else if (pos.m_123342_() > 65) {
            this.m_5974_(level, pos, Blocks.f_50016_.m_49966_());
         }
      }

      if (random.m_188501_() < config.cageChance().m_214084_(random)) {
         BlockPos.MutableBlockPos cagePos = new BlockPos.MutableBlockPos();

         // 5x5 iron bar cage on top of the spike: side walls plus a roof
         for(int dx = -2; dx <= 2; ++dx) {
            for(int dz = -2; dz <= 2; ++dz) {
               for(int dy = 0; dy <= 3; ++dy) {
                  // Edge bars connect only along their own wall, and the property that would point
                  // past a corner stays false. For example, at dx=2, dz=-2 only f_52311_ and
                  // f_52312_ are true. Interior roof cells get all four connections set to false.
                  boolean isEdgeX = Math.abs(dx) == 2;
                  boolean isEdgeZ = Math.abs(dz) == 2;
                  boolean isTop = dy == 3;
                  if (isEdgeX || isEdgeZ || isTop) {
                     BlockState bars = Blocks.f_50183_.m_49966_().m_61124_(IronBarsBlock.f_52309_, isEdgeX && dz != -2).m_61124_(IronBarsBlock.f_52311_, isEdgeX && dz != 2).m_61124_(IronBarsBlock.f_52312_, isEdgeZ && dx != -2).m_61124_(IronBarsBlock.f_52310_, isEdgeZ && dx != 2);
                     cagePos.m_122178_(origin.m_123341_() + dx, origin.m_123342_() + height + dy, origin.m_123343_() + dz);
                     this.m_5974_(level, cagePos, bars);
                  }
               }
            }
         }
      }

      if (random.m_188501_() < config.crystalChance().m_214084_(random)) {
         BlockPos top = new BlockPos(origin.m_123341_(), origin.m_123342_() + height, origin.m_123343_());
         // The block goes at the centre of the cage floor, a cell the cage never writes, because
         // it is neither an edge nor the top layer.
         this.m_5974_(level, top, Blocks.f_50752_.m_49966_());
         EndCrystal crystal = EntityType.f_20564_.m_20615_(level.m_6018_());
         // If creation returns null, the crystal is skipped but the block placed above stays.
         if (crystal != null) {
            crystal.m_20331_(false);
            // The crystal is centred on the block one layer above it and gets a random yaw from 0
            // to 360.
            crystal.m_7678_(origin.m_123341_() + 0.5D, origin.m_123342_() + height + 1, origin.m_123343_() + 0.5D, random.m_188501_() * 360.0F, 0.0F);
            level.m_7967_(crystal);
         }
      }

      return true;
   }

   /**
    * Radius and height are integer providers and the two chances are float providers. The codec
    * uses the keys "block", "radius", "height", "cage_chance" and "crystal_chance".
    */
   public static record Configuration(BlockStateProvider blockProvider, IntProvider radius, IntProvider height, FloatProvider cageChance, FloatProvider crystalChance) implements FeatureConfiguration {
      public static final Codec<CustomSpikeFeature.Configuration> CODEC = RecordCodecBuilder.create((instance) -> {
         return instance.group(BlockStateProvider.f_68747_.fieldOf("block").forGetter(CustomSpikeFeature.Configuration::blockProvider), IntProvider.f_146531_.fieldOf("radius").forGetter(CustomSpikeFeature.Configuration::radius), IntProvider.f_146531_.fieldOf("height").forGetter(CustomSpikeFeature.Configuration::height), FloatProvider.f_146502_.fieldOf("cage_chance").forGetter(CustomSpikeFeature.Configuration::cageChance), FloatProvider.f_146502_.fieldOf("crystal_chance").forGetter(CustomSpikeFeature.Configuration::crystalChance)).apply(instance, CustomSpikeFeature.Configuration::new);
      });
   }
}
