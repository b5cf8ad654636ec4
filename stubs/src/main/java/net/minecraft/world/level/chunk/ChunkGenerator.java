// Plain stand-in for Minecraft's ChunkGenerator (host class), not the host: only handed along to features.
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
