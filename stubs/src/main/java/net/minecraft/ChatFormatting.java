// Plain stand-in for Minecraft's ChatFormatting (host class), not the host: the formats the mod names.
package net.minecraft;

public enum ChatFormatting {
	GRAY(0xAAAAAA);

	private final Integer color;

	ChatFormatting(Integer color) {
		this.color = color;
	}

	/** isColor */
	public boolean m_126664_() {
		return color != null;
	}

	/** getColor */
	public Integer m_126665_() {
		return color;
	}
}
