// Plain stand-in for Minecraft's EntityRenderer (host class), not the host.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public abstract class EntityRenderer<T extends Entity> {
	/** shadowRadius */
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/** getRenderOffset */
	public Vec3 m_7860_(T entity, float partialTicks) {
		return Vec3.f_82478_;
	}

	/** getTextureLocation */
	public abstract ResourceLocation m_5478_(T entity);

	/** render: a plain entity draws nothing of its own (the game would draw its name tag). */
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light) {
	}
}
