// Plain stand-in for Minecraft's TheEndPortalRenderer (host class), not the host.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.TheEndPortalBlockEntity;

import org.joml.Matrix4f;

/** Draws the portal's top and bottom faces (0.75 and 0.375 high) as the game does. */
public class TheEndPortalRenderer<T extends TheEndPortalBlockEntity> implements BlockEntityRenderer<T> {
	public TheEndPortalRenderer(BlockEntityRendererProvider.Context context) {
	}

	@Override
	public void m_6922_(T blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay) {
		Matrix4f m = poseStack.m_85850_().m_252922_();
		VertexConsumer c = buffers.m_6299_(RenderType.m_173239_());
		// Only the down and up faces are tested here and their heights are fixed, while the game
		// tests all six faces and reads the heights from overridable offset methods.
		if (blockEntity.m_6665_(Direction.DOWN))
			face(c, m, 0.375F, 0.0F, 1.0F);
		if (blockEntity.m_6665_(Direction.UP))
			face(c, m, 0.75F, 1.0F, 0.0F);
	}

	private static void face(VertexConsumer c, Matrix4f m, float y, float z0, float z1) {
		c.m_252986_(m, 0, y, z0).m_5752_();
		c.m_252986_(m, 1, y, z0).m_5752_();
		c.m_252986_(m, 1, y, z1).m_5752_();
		c.m_252986_(m, 0, y, z1).m_5752_();
	}
}
