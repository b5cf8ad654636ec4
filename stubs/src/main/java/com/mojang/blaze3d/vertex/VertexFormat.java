// Plain stand-in for Minecraft's VertexFormat (host class), not the host.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
	private final String name;

	public VertexFormat(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

	public enum Mode {
		TRIANGLE_FAN, QUADS
	}
}
