// Plain stand-in for Minecraft's EnderMan (host class), not the host: no goals or teleporting of its own.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class EnderMan extends Monster {
	public EnderMan(EntityType<? extends EnderMan> type, Level level) {
		super(type, level);
	}

	/** isCreepy: the plain Enderman is never creepy; the mod's mobs keep their own flag. */
	public boolean m_32531_() {
		return false;
	}
}
