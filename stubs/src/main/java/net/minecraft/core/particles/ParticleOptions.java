// Plain stand-in for Minecraft's ParticleOptions (host class), not the host.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
