// Plain stand-in for Minecraft's WorldGenLevel (host class), not the host.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
	long m_7328_();
}
