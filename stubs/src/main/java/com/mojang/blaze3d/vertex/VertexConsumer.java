// Plain stand-in for Minecraft's VertexConsumer (host interface), not the host.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector4f;

/** Takes vertices one element at a time; BufferBuilder keeps them. */
public interface VertexConsumer {
	/** vertex */
	VertexConsumer m_5483_(double x, double y, double z);

	/** color (0..1 floats) */
	VertexConsumer m_85950_(float r, float g, float b, float a);

	/** uv */
	VertexConsumer m_7421_(float u, float v);

	/** overlayCoords (packed) */
	VertexConsumer m_86008_(int overlay);

	/** uv2, the packed light */
	VertexConsumer m_85969_(int light);

	/** normal */
	VertexConsumer m_5601_(float x, float y, float z);

	/** endVertex */
	void m_5752_();

	/** color (0..255 ints) */
	default VertexConsumer m_6122_(int r, int g, int b, int a) {
		return m_85950_(r / 255f, g / 255f, b / 255f, a / 255f);
	}

	/** vertex through a pose matrix */
	default VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z) {
		Vector4f v = matrix.transform(new Vector4f(x, y, z, 1.0F));
		return m_5483_(v.x(), v.y(), v.z());
	}

	/** normal through a normal matrix */
	default VertexConsumer m_252939_(Matrix3f matrix, float x, float y, float z) {
		Vector3f n = matrix.transform(new Vector3f(x, y, z));
		return m_5601_(n.x(), n.y(), n.z());
	}

	/** vertex with every element at once */
	default void m_5954_(float x, float y, float z, float r, float g, float b, float a, float u, float v, int overlay, int light, float nx, float ny, float nz) {
		m_5483_(x, y, z);
		m_85950_(r, g, b, a);
		m_7421_(u, v);
		m_86008_(overlay);
		m_85969_(light);
		m_5601_(nx, ny, nz);
		m_5752_();
	}
}
