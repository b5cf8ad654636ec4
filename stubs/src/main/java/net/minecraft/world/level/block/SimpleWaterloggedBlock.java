// Plain stand-in for Minecraft's SimpleWaterloggedBlock (host class), not the host.
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
