// Plain stand-in for Minecraft's MultifaceSpreader (host class), not the host.
package net.minecraft.world.level.block;

public class MultifaceSpreader {
	private final MultifaceBlock block;

	public MultifaceSpreader(MultifaceBlock block) {
		this.block = block;
	}
}
