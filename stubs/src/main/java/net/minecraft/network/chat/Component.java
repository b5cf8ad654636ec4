// Plain stand-in for Minecraft's Component (host class), not the host.
package net.minecraft.network.chat;

public interface Component {
	/** literal */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null);
	}

	/** translatable: shows the English text of the key, or the key itself when it has none, as the game does. */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key);
	}

	/** getStyle */
	Style m_7383_();

	/** copy */
	MutableComponent m_6881_();

	String getString();
}
