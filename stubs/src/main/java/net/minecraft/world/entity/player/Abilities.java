// Plain stand-in for Minecraft's Abilities (host class), not the host.
package net.minecraft.world.entity.player;

public class Abilities {
	/** instabuild */
	public boolean f_35937_;
}
