// Plain stand-in for Minecraft's DustParticleOptions (host class), not the host.
package net.minecraft.core.particles;

import org.joml.Vector3f;

public class DustParticleOptions implements ParticleOptions {
	public static final ParticleType<DustParticleOptions> TYPE = new ParticleType<>("dust");
	private final Vector3f color;

	public DustParticleOptions(Vector3f color, float scale) {
		this.color = color;
	}

	public Vector3f m_252837_() {
		return color;
	}

	@Override
	public ParticleType<DustParticleOptions> m_6012_() {
		return TYPE;
	}
}
