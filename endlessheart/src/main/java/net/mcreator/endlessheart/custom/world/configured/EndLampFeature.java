/*
 * Stacks a lamp post at the origin, with fence blocks at the bottom, one wall block above them and
 * the END_LAMP on top. The stack's total height is the sampled height, raised to at least 3. For
 * example, height 5 puts fences at offsets 0–2, the wall at 3 and the lamp at 4. The method writes
 * without checking what is already there and returns true.
 */
package net.mcreator.endlessheart.custom.world.configured;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.mcreator.endlessheart.init.EndlessHeartModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class EndLampFeature extends Feature<EndLampFeature.Configuration> {
   public EndLampFeature(Codec<EndLampFeature.Configuration> codec) {
      super(codec);
   }

   public boolean m_142674_(FeaturePlaceContext<EndLampFeature.Configuration> context) {
      WorldGenLevel level = context.m_159774_();
      BlockPos origin = context.m_159777_();
      RandomSource random = context.m_225041_();
      EndLampFeature.Configuration config = context.m_159778_();
      int height = config.height().m_214085_(random);
      // The floor of 3 guarantees at least one fence below the wall and lamp. For example, a
      // sample of 1 gives fence, wall, lamp.
      if (height < 3) {
         height = 3;
      }

      int y;
      BlockPos pos;
      // The fences fill offsets 0 through height - 3.
      for(y = 0; y < height - 2; ++y) {
         pos = origin.m_6630_(y);
         this.m_5974_(level, pos, EndlessHeartModBlocks.PURPUR_FENCE.get().m_49966_());
      }

      y = height - 2;
      pos = origin.m_6630_(y);
      this.m_5974_(level, pos, EndlessHeartModBlocks.PURPUR_WALL.get().m_49966_());
      y = height - 1;
      pos = origin.m_6630_(y);
      this.m_5974_(level, pos, EndlessHeartModBlocks.END_LAMP.get().m_49966_());
      return true;
   }

   /**
    * Holds only the height provider under the key "height", sampled once per call.
    */
   public static record Configuration(IntProvider height) implements FeatureConfiguration {
      public static final Codec<EndLampFeature.Configuration> CODEC = RecordCodecBuilder.create((instance) -> {
         return instance.group(IntProvider.f_146531_.fieldOf("height").forGetter(EndLampFeature.Configuration::height)).apply(instance, EndLampFeature.Configuration::new);
      });
   }
}
