// Plain stand-in for Minecraft's BlockEntityRenderer (host interface), not the host.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
	/** render */
	void m_6922_(T blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay);

	/** shouldRenderOffScreen */
	default boolean m_5932_(T blockEntity) {
		return false;
	}
}
