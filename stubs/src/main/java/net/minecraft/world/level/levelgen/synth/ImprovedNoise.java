// Plain stand-in for Minecraft's ImprovedNoise (host class), not the host: only named, never sampled.
package net.minecraft.world.level.levelgen.synth;

public final class ImprovedNoise {
}
