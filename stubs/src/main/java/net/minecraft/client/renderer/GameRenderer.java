// Plain stand-in for Minecraft's GameRenderer (host class), not the host.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance POSITION = new ShaderInstance("position");
	private static final ShaderInstance POSITION_COLOR = new ShaderInstance("position_color");
	private static final ShaderInstance POSITION_TEX = new ShaderInstance("position_tex");

	/** getPositionShader */
	public static ShaderInstance m_172808_() {
		return POSITION;
	}

	/** getPositionColorShader */
	public static ShaderInstance m_172811_() {
		return POSITION_COLOR;
	}

	/** getPositionTexShader */
	public static ShaderInstance m_172817_() {
		return POSITION_TEX;
	}
}
