// Plain stand-in for Minecraft's GameType (host class), not the host.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
