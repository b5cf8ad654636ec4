// Plain stand-in for Minecraft's DimensionType (host class), not the host: the two values (sky light, ambient light) the stand-in level reads.
package net.minecraft.world.level.dimension;

public record DimensionType(boolean hasSkyLight, float f_63838_) {
}
