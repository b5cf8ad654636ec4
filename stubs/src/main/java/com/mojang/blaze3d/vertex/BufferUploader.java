// Plain stand-in for Minecraft's BufferUploader (host class), not the host.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

/** Draws nothing: keeps each batch it is asked to draw, in order, and the shader colour of the last. */
public class BufferUploader {
	public static final List<BufferBuilder.RenderedBuffer> DRAWN = new ArrayList<>();
	public static float[] drawnShaderColor;

	/** drawWithShader */
	public static void m_231202_(BufferBuilder.RenderedBuffer buffer) {
		DRAWN.add(buffer);
		drawnShaderColor = RenderSystem.getShaderColor().clone();
	}
}
