// Plain stand-in for Minecraft's PushReaction (host class), not the host.
package net.minecraft.world.level.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY
}
