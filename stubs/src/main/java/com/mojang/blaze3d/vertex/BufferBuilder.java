// Plain stand-in for Minecraft's BufferBuilder (host class), not the host.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

/** Keeps every vertex it is given, position already through the pose, until m_231175_ ends the batch. */
public class BufferBuilder implements VertexConsumer {
	private List<Vertex> vertices = new ArrayList<>();
	private VertexFormat.Mode mode;
	private VertexFormat format;
	private Vertex current;

	public BufferBuilder(int capacity) {
	}

	/** begin */
	public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
		this.mode = mode;
		this.format = format;
		this.vertices = new ArrayList<>();
	}

	/** end: hands the batch over and starts afresh. */
	public RenderedBuffer m_231175_() {
		RenderedBuffer out = new RenderedBuffer(mode, format, vertices);
		vertices = new ArrayList<>();
		mode = null;
		return out;
	}

	/** The vertices kept so far in this batch. */
	public List<Vertex> vertices() {
		return vertices;
	}

	@Override
	public VertexConsumer m_5483_(double x, double y, double z) {
		current = new Vertex();
		current.pos = new Vector3f((float) x, (float) y, (float) z);
		return this;
	}

	@Override
	public VertexConsumer m_85950_(float r, float g, float b, float a) {
		current.color = new float[] { r, g, b, a };
		return this;
	}

	@Override
	public VertexConsumer m_7421_(float u, float v) {
		current.u = u;
		current.v = v;
		return this;
	}

	@Override
	public VertexConsumer m_86008_(int overlay) {
		current.overlay = overlay;
		return this;
	}

	@Override
	public VertexConsumer m_85969_(int light) {
		current.light = light;
		return this;
	}

	@Override
	public VertexConsumer m_5601_(float x, float y, float z) {
		current.normal = new Vector3f(x, y, z);
		return this;
	}

	@Override
	public void m_5752_() {
		vertices.add(current);
		current = null;
	}

	/** One kept vertex. */
	public static class Vertex {
		public Vector3f pos;
		public float[] color;
		public float u, v;
		public int overlay, light;
		public Vector3f normal;
	}

	/** A finished batch, as drawn or uploaded. */
	public record RenderedBuffer(VertexFormat.Mode mode, VertexFormat format, List<Vertex> vertices) {
	}
}
