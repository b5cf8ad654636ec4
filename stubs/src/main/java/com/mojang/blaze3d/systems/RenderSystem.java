// Plain stand-in for Minecraft's RenderSystem (host class), not the host.
package com.mojang.blaze3d.systems;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import com.mojang.blaze3d.shaders.FogShape;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

import org.joml.Matrix4f;

/** Draws nothing: keeps the render state it is given, for readers to check. */
public class RenderSystem {
	private static final float[] shaderColor = { 1, 1, 1, 1 };
	private static final float[] shaderFogColor = { 0, 0, 0, 0 };
	private static float shaderFogStart;
	private static float shaderFogEnd = 1.0F;
	private static FogShape shaderFogShape = FogShape.SPHERE;
	private static ShaderInstance shader;
	private static final Map<Integer, ResourceLocation> shaderTextures = new HashMap<>();
	private static final Matrix4f projectionMatrix = new Matrix4f();
	private static boolean blend, cull = true, depthTest = true, depthMask = true;

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static boolean isBlendEnabled() {
		return blend;
	}

	/**
	 * Does nothing in this stub; in Minecraft it sets the source-alpha, one-minus-source-alpha
	 * blend function.
	 */
	public static void defaultBlendFunc() {
	}

	public static void enableCull() {
		cull = true;
	}

	public static void disableCull() {
		cull = false;
	}

	public static void enableDepthTest() {
		depthTest = true;
	}

	public static void disableDepthTest() {
		depthTest = false;
	}

	public static void depthMask(boolean flag) {
		depthMask = flag;
	}

	public static boolean isDepthMask() {
		return depthMask;
	}

	public static void setShader(Supplier<ShaderInstance> supplier) {
		shader = supplier.get();
	}

	public static ShaderInstance getShader() {
		return shader;
	}

	public static void setShaderTexture(int unit, ResourceLocation texture) {
		shaderTextures.put(unit, texture);
	}

	public static ResourceLocation getShaderTexture(int unit) {
		return shaderTextures.get(unit);
	}

	/**
	 * Applies at once on any thread here; Minecraft applies it on the render thread and queues the
	 * call when made from another.
	 */
	public static void setShaderColor(float r, float g, float b, float a) {
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
	}

	public static float[] getShaderColor() {
		return shaderColor;
	}

	public static void setShaderFogStart(float start) {
		shaderFogStart = start;
	}

	public static float getShaderFogStart() {
		return shaderFogStart;
	}

	public static void setShaderFogEnd(float end) {
		shaderFogEnd = end;
	}

	public static float getShaderFogEnd() {
		return shaderFogEnd;
	}

	public static void setShaderFogShape(FogShape shape) {
		shaderFogShape = shape;
	}

	public static FogShape getShaderFogShape() {
		return shaderFogShape;
	}

	public static void setShaderFogColor(float r, float g, float b, float a) {
		shaderFogColor[0] = r;
		shaderFogColor[1] = g;
		shaderFogColor[2] = b;
		shaderFogColor[3] = a;
	}

	public static void setShaderFogColor(float r, float g, float b) {
		setShaderFogColor(r, g, b, 1.0F);
	}

	public static float[] getShaderFogColor() {
		return shaderFogColor;
	}

	public static Matrix4f getProjectionMatrix() {
		return projectionMatrix;
	}
}
