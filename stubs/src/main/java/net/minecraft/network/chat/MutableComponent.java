// Plain stand-in for Minecraft's MutableComponent (host class), not the host: a literal text or a
// translation key, with a style. Keys are looked up in the game's English table (assets/minecraft/lang/en_us.json).
package net.minecraft.network.chat;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.UnaryOperator;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class MutableComponent implements Component {
	private static Map<String, String> english;
	private final String text;
	private final String key;
	private Style style = Style.f_131099_;

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	/** setStyle */
	public MutableComponent m_6270_(Style style) {
		this.style = style;
		return this;
	}

	/** withStyle */
	public MutableComponent m_130938_(UnaryOperator<Style> change) {
		return m_6270_(change.apply(style));
	}

	@Override
	public Style m_7383_() {
		return style;
	}

	@Override
	public MutableComponent m_6881_() {
		return new MutableComponent(text, key).m_6270_(style);
	}

	@Override
	public String getString() {
		// Keys always resolve through the English table here, whatever language is selected, where
		// Minecraft uses the current language.
		return key == null ? text : english().getOrDefault(key, key);
	}

	@Override
	public String toString() {
		return getString();
	}

	private static synchronized Map<String, String> english() {
		if (english == null) {
			try (Reader in = new InputStreamReader(MutableComponent.class.getResourceAsStream("/assets/minecraft/lang/en_us.json"), StandardCharsets.UTF_8)) {
				english = new Gson().fromJson(in, new TypeToken<Map<String, String>>() {
				}.getType());
			} catch (java.io.IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return english;
	}
}
