// Plain stand-in for Minecraft's BufferUploader (host class), not the host.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

/** Draws nothing: keeps each batch it is asked to draw, in order. */
public class BufferUploader {
	public static final List<BufferBuilder.RenderedBuffer> DRAWN = new ArrayList<>();

	/** drawWithShader */
	public static void m_231202_(BufferBuilder.RenderedBuffer buffer) {
		DRAWN.add(buffer);
	}
}
