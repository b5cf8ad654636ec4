// Plain stand-in for Minecraft's VertexBuffer (host class), not the host.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.ShaderInstance;

import org.joml.Matrix4f;

/** Keeps the batch uploaded to it; each draw is kept with BufferUploader's drawn batches. */
public class VertexBuffer {
	private BufferBuilder.RenderedBuffer uploaded;

	public VertexBuffer(Usage usage) {
	}

	/** bind */
	public void m_85921_() {
	}

	/** unbind */
	public static void m_85931_() {
	}

	/** upload */
	public void m_231221_(BufferBuilder.RenderedBuffer buffer) {
		uploaded = buffer;
	}

	/** drawWithShader */
	public void m_253207_(Matrix4f model, Matrix4f projection, ShaderInstance shader) {
		BufferUploader.DRAWN.add(uploaded);
	}

	public enum Usage {
		STATIC
	}
}
