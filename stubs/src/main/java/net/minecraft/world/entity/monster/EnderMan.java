// Plain stand-in for Minecraft's EnderMan (host class), not the host: of its goals only the melee attack the
// mod's mobs rely on, no teleporting.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.level.Level;

public class EnderMan extends Monster {
	public EnderMan(EntityType<? extends EnderMan> type, Level level) {
		super(type, level);
	}

	/** registerGoals: the game's melee attack, at its priority 2. */
	@Override
	protected void m_8099_() {
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0D, false));
	}

	/** isCreepy: the plain Enderman is never creepy; the mod's mobs keep their own flag. */
	public boolean m_32531_() {
		return false;
	}
}
