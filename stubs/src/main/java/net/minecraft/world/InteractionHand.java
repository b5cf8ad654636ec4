// Plain stand-in for Minecraft's InteractionHand (host class), not the host.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
