// Plain stand-in for Minecraft's ModelPart (host class), not the host: cubes and child parts under a
// pivot and angles, drawn through the pose into the vertex consumer.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.core.Direction;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

public final class ModelPart {
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	/** visible */
	public boolean f_104207_ = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	/** getChild */
	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	/** setPos */
	public void m_104227_(float x, float y, float z) {
		this.f_104200_ = x;
		this.f_104201_ = y;
		this.f_104202_ = z;
	}

	/** loadPose */
	public void m_171322_(PartPose pose) {
		m_104227_(pose.f_171405_, pose.f_171406_, pose.f_171407_);
		this.f_104203_ = pose.f_171408_;
		this.f_104204_ = pose.f_171409_;
		this.f_104205_ = pose.f_171410_;
	}

	/** storePose */
	public PartPose m_171326_() {
		return PartPose.m_171423_(f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_);
	}

	/** copyFrom */
	public void m_104315_(ModelPart other) {
		m_171322_(other.m_171326_());
	}

	/** render */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		if (!f_104207_ || (cubes.isEmpty() && children.isEmpty()))
			return;
		poseStack.m_85836_();
		m_104299_(poseStack);
		PoseStack.Pose pose = poseStack.m_85850_();
		for (Cube cube : cubes)
			cube.compile(pose, consumer, light, overlay, red, green, blue, alpha);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	/** translateAndRotate: to the pivot (in sixteenths of a block), then roll, yaw and pitch. */
	public void m_104299_(PoseStack poseStack) {
		poseStack.m_85837_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
		if (f_104203_ != 0.0F || f_104204_ != 0.0F || f_104205_ != 0.0F)
			poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
	}

	/** A box of six textured quads. */
	public static class Cube {
		private final Polygon[] polygons = new Polygon[6];

		public Cube(int texU, int texV, float minX, float minY, float minZ, float dimX, float dimY, float dimZ, float growX, float growY, float growZ, boolean mirror, float texW, float texH) {
			float maxX = minX + dimX + growX, maxY = minY + dimY + growY, maxZ = minZ + dimZ + growZ;
			minX -= growX;
			minY -= growY;
			minZ -= growZ;
			if (mirror) {
				float t = maxX;
				maxX = minX;
				minX = t;
			}
			Vertex v0 = new Vertex(minX, minY, minZ, 0, 0), v1 = new Vertex(maxX, minY, minZ, 0, 8), v2 = new Vertex(maxX, maxY, minZ, 8, 8), v3 = new Vertex(minX, maxY, minZ, 8, 0);
			Vertex v4 = new Vertex(minX, minY, maxZ, 0, 0), v5 = new Vertex(maxX, minY, maxZ, 0, 8), v6 = new Vertex(maxX, maxY, maxZ, 8, 8), v7 = new Vertex(minX, maxY, maxZ, 8, 0);
			float u0 = texU, u1 = texU + dimZ, u2 = texU + dimZ + dimX, u22 = u2 + dimX, u3 = u2 + dimZ, u4 = u3 + dimX;
			float w0 = texV, w1 = texV + dimZ, w2 = texV + dimZ + dimY;
			polygons[0] = new Polygon(new Vertex[] { v5, v4, v0, v1 }, u1, w0, u2, w1, texW, texH, mirror, Direction.DOWN);
			polygons[1] = new Polygon(new Vertex[] { v2, v3, v7, v6 }, u2, w1, u22, w0, texW, texH, mirror, Direction.UP);
			polygons[2] = new Polygon(new Vertex[] { v0, v4, v7, v3 }, u0, w1, u1, w2, texW, texH, mirror, Direction.WEST);
			polygons[3] = new Polygon(new Vertex[] { v1, v0, v3, v2 }, u1, w1, u2, w2, texW, texH, mirror, Direction.NORTH);
			polygons[4] = new Polygon(new Vertex[] { v5, v1, v2, v6 }, u2, w1, u3, w2, texW, texH, mirror, Direction.EAST);
			polygons[5] = new Polygon(new Vertex[] { v4, v5, v6, v7 }, u3, w1, u4, w2, texW, texH, mirror, Direction.SOUTH);
		}

		/** compile: each corner through the pose, each normal through the normal matrix. */
		public void compile(PoseStack.Pose pose, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
			Matrix4f matrix = pose.m_252922_();
			Matrix3f normalMatrix = pose.m_252943_();
			for (Polygon polygon : polygons) {
				Vector3f normal = normalMatrix.transform(new Vector3f(polygon.normal));
				for (Vertex vertex : polygon.vertices) {
					Vector4f p = matrix.transform(new Vector4f(vertex.pos.x() / 16.0F, vertex.pos.y() / 16.0F, vertex.pos.z() / 16.0F, 1.0F));
					consumer.m_5954_(p.x(), p.y(), p.z(), red, green, blue, alpha, vertex.u, vertex.v, overlay, light, normal.x(), normal.y(), normal.z());
				}
			}
		}
	}

	static class Polygon {
		final Vertex[] vertices;
		final Vector3f normal;

		Polygon(Vertex[] corners, float u1, float v1, float u2, float v2, float texW, float texH, boolean mirror, Direction direction) {
			vertices = new Vertex[] { corners[0].remap(u2 / texW, v1 / texH), corners[1].remap(u1 / texW, v1 / texH), corners[2].remap(u1 / texW, v2 / texH), corners[3].remap(u2 / texW, v2 / texH) };
			if (mirror) {
				for (int i = 0; i < 2; i++) {
					Vertex t = vertices[i];
					vertices[i] = vertices[3 - i];
					vertices[3 - i] = t;
				}
			}
			normal = new Vector3f(direction.m_122429_(), direction.m_122430_(), direction.m_122431_());
			if (mirror)
				normal.mul(-1.0F, 1.0F, 1.0F);
		}
	}

	static class Vertex {
		final Vector3f pos;
		final float u;
		final float v;

		Vertex(float x, float y, float z, float u, float v) {
			this.pos = new Vector3f(x, y, z);
			this.u = u;
			this.v = v;
		}

		Vertex remap(float u, float v) {
			return new Vertex(pos.x(), pos.y(), pos.z(), u, v);
		}
	}
}
