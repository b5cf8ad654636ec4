// Plain stand-in for Minecraft's Style (host class), not the host: colour, italic and obfuscated, unset until given.
package net.minecraft.network.chat;

import java.util.Objects;

import net.minecraft.ChatFormatting;

public class Style {
	/** EMPTY */
	public static final Style f_131099_ = new Style(null, null, null);
	private final TextColor color;
	private final Boolean italic;
	private final Boolean obfuscated;

	private Style(TextColor color, Boolean italic, Boolean obfuscated) {
		this.color = color;
		this.italic = italic;
		this.obfuscated = obfuscated;
	}

	/** getColor */
	public TextColor m_131135_() {
		return color;
	}

	/** isObfuscated */
	public boolean m_131176_() {
		return obfuscated == Boolean.TRUE;
	}

	/** withItalic */
	public Style m_131155_(Boolean italic) {
		return new Style(color, italic, obfuscated);
	}

	/** withObfuscated */
	public Style m_178524_(Boolean obfuscated) {
		return new Style(color, italic, obfuscated);
	}

	/** applyFormat */
	public Style m_131140_(ChatFormatting format) {
		return format.m_126664_() ? new Style(TextColor.m_131270_(format), italic, obfuscated) : this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Style s && Objects.equals(s.color, color) && Objects.equals(s.italic, italic) && Objects.equals(s.obfuscated, obfuscated);
	}

	@Override
	public int hashCode() {
		return Objects.hash(color, italic, obfuscated);
	}
}
