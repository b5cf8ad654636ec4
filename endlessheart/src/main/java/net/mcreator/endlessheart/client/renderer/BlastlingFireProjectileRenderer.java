/*
 * Draws the Blastling's fire shot as two textured squares crossed at right angles, each spanning
 * 0.5 blocks and lifted so that it sits from the entity's feet up to half a block above them.
 * m_7392_ pushes a pose, then issues four vertices per square through the vertex helper in the
 * fixed light 15728880, and pops the pose before calling the parent. No entity state affects the
 * drawing, and the texture is the same for every shot.
 */
package net.mcreator.endlessheart.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.endlessheart.entity.BlastlingFireProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

/**
 * Draws the shot as two crossed, full-bright squares half a block wide, so it shows from every
 * side.
 */
public class BlastlingFireProjectileRenderer extends EntityRenderer<BlastlingFireProjectileEntity> {

    /**
     * Returned by m_5478_ and also used directly in m_7392_'s render type, so both read the same
     * file.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("endless_heart:textures/entities/blastling_fire_projectile.png");

    public BlastlingFireProjectileRenderer(EntityRendererProvider.Context manager) {
        super(manager);
    }

    @Override
    public void m_7392_(BlastlingFireProjectileEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light) {
        // The light argument passed in is never used for the squares; each vertex gets the fixed
        // value in the vertex helper instead.
        VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110458_(TEXTURE));
        poseStack.m_85836_();
        // The squares have a half-size of 0.25, so lifting by 0.25 puts their lower edge at the
        // entity's position and their upper edge at 0.5.
        poseStack.m_85837_(0.0D, 0.25D, 0.0D);
        // The rotations build up on the same pushed pose. Iteration 0 turns by 0 and iteration 1
        // by 90, so a third pass would add 180 more and reach 270.
        for (int i = 0; i < 2; i++) {
            // The second square is the first turned a quarter about Y.
            poseStack.m_252781_(Axis.f_252436_.m_252977_(90.0F * i));
            // The matrices are read after each rotation, so each square picks up its own turn.
            Matrix4f pose = poseStack.m_85850_().m_252922_();
            Matrix3f normal = poseStack.m_85850_().m_252943_();
            // Corners run counter-clockwise from lower left. v is 1 at the bottom and 0 at the
            // top, so the texture appears upright.
            vertex(vertexConsumer, pose, normal, -0.25F, -0.25F, 0.0F, 1.0F);
            vertex(vertexConsumer, pose, normal, 0.25F, -0.25F, 1.0F, 1.0F);
            vertex(vertexConsumer, pose, normal, 0.25F, 0.25F, 1.0F, 0.0F);
            vertex(vertexConsumer, pose, normal, -0.25F, 0.25F, 0.0F, 0.0F);
        }
        // The pop must match the push above. Otherwise the lift and turns would carry into the
        // parent's drawing and later entities.
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, light);
    }

    /**
     * Every vertex is white and opaque, so the texture's own colours show. Each has z 0, keeping
     * the square flat in its local plane, and a normal of (0, 0, 1) transformed by the current
     * normal matrix.
     */
    private static void vertex(VertexConsumer vertexConsumer, Matrix4f pose, Matrix3f normal, float x, float y, float u, float v) {
        vertexConsumer.m_252986_(pose, x, y, 0.0F).m_6122_(255, 255, 255, 255).m_7421_(u, v).m_86008_(OverlayTexture.f_118083_).m_85969_(15728880).m_252939_(normal, 0.0F, 0.0F, 1.0F).m_5752_();
    }

    @Override
    public ResourceLocation m_5478_(BlastlingFireProjectileEntity entity) {
        return TEXTURE;
    }
}
