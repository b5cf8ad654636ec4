// Plain stand-in for Minecraft's FogRenderer (host class), not the host: only its fog modes.
package net.minecraft.client.renderer;

public class FogRenderer {
	public static enum FogMode {
		FOG_SKY, FOG_TERRAIN
	}
}
