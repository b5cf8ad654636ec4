// Plain stand-in for Minecraft's LookControl (host class), not the host: it keeps where it was told to look.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	protected final Mob f_24937_;
	protected double f_24940_;
	protected double f_24941_;
	protected double f_24942_;

	public LookControl(Mob mob) {
		this.f_24937_ = mob;
	}

	/** setLookAt an entity's eyes */
	public void m_24960_(Entity entity, float yMax, float xMax) {
		m_24946_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
	}

	/** setLookAt */
	public void m_24946_(double x, double y, double z) {
		this.f_24940_ = x;
		this.f_24941_ = y;
		this.f_24942_ = z;
	}

	public double m_24970_() {
		return f_24941_;
	}
}
