// Plain stand-in for Minecraft's FeatureConfiguration (host class), not the host.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
