// Plain stand-in for Minecraft's ShaderInstance (host class), not the host.
package net.minecraft.client.renderer;

/** A shader program known by its name only. */
public class ShaderInstance {
	private final String name;

	public ShaderInstance(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
