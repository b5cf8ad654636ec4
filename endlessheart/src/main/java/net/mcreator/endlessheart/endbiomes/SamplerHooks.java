/*
 * Lets implementers supply an end-biome noise sampler and a settable seed.
 */
package net.mcreator.endlessheart.endbiomes;

import net.minecraft.world.level.levelgen.synth.ImprovedNoise;

public interface SamplerHooks {
   ImprovedNoise getEndBiomesSampler();

   void setSeed(long seed);

   long getSeed();
}
