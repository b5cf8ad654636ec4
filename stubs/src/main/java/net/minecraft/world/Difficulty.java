// Plain stand-in for Minecraft's Difficulty (host class), not the host.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD;
}
