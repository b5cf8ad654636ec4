// Plain stand-in for Minecraft's ParticleTypes (host class), not the host.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123760_ = new SimpleParticleType("portal");
	public static final SimpleParticleType f_123762_ = new SimpleParticleType("reverse_portal");
	public static final SimpleParticleType f_123774_ = new SimpleParticleType("bubble_pop");
}
