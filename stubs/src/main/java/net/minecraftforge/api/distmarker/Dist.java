// Plain stand-in for Forge's Dist (host class), not the host.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
