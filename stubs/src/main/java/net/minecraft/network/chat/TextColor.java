// Plain stand-in for Minecraft's TextColor (host class), not the host.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record TextColor(int value) {
	/** fromLegacyFormat */
	public static TextColor m_131270_(ChatFormatting format) {
		return format.m_126664_() ? new TextColor(format.m_126665_()) : null;
	}
}
