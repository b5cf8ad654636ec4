// Plain stand-in for Minecraft's MobEffectInstance (host class), not the host.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private final int duration;

	public MobEffectInstance(MobEffect effect, int duration) {
		this.effect = effect;
		this.duration = duration;
	}

	/** getDescriptionId */
	public String m_19576_() {
		return effect.m_19481_();
	}
}
