// Plain stand-in for Minecraft's FogShape (host class), not the host.
package com.mojang.blaze3d.shaders;

public enum FogShape {
	SPHERE, CYLINDER
}
