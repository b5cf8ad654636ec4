// Plain stand-in for Minecraft's Options (host class), not the host.
package net.minecraft.client;

public class Options {
	/** The render distance in chunks. */
	public int renderDistance = 12;

	/** getEffectiveRenderDistance */
	public int m_193772_() {
		return renderDistance;
	}
}
