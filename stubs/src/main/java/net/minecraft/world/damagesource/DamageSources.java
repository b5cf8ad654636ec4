// Plain stand-in for Minecraft's DamageSources (host class), not the host.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
	/** generic */
	public DamageSource m_269341_() {
		return new DamageSource(DamageTypes.f_268724_, null, null);
	}

	/** mobAttack */
	public DamageSource m_269333_(LivingEntity mob) {
		return new DamageSource(DamageTypes.f_268464_, mob, mob);
	}

	/** mobProjectile */
	public DamageSource m_269299_(Entity projectile, @Nullable LivingEntity shooter) {
		return new DamageSource(DamageTypes.f_268511_, projectile, shooter);
	}
}
