/*
 * Draws a glow band on the open sides of an end portal block. For each horizontal neighbour that
 * is not also an EndPortalBlock, one quad is emitted on that side. The quad is opaque along its
 * lower edge at y 0.75 and fades to alpha 0 at its upper edge at y 1.5, so it reaches half a block
 * above the block. renderLayer builds the shared corner table and the neighbour flags. renderFace
 * draws the north and south quads in the x-y plane at a fixed z, and renderSide draws the west and
 * east quads in the z-y plane at a fixed x. All vertices use the portal glow render type from
 * EHRenderTypes and are drawn by renderLayer itself before it returns.
 */
package net.mcreator.endlessheart;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EndPortalBlock;
import net.minecraft.world.level.block.entity.TheEndPortalBlockEntity;
import net.minecraft.world.phys.Vec2;

public class EHPortalGlowRenderer {

    /**
     * Passed to EHRenderTypes.portalGlow, whose memoized factory hands back the same render type
     * for this texture on every call.
     */
    private static final ResourceLocation GLOW_TEX =
        new ResourceLocation("endless_heart:textures/block/portal_glow.png");
    /**
     * Shared by every call to renderLayer; because ownBuffer is flushed before renderLayer
     * returns, it holds no vertices when the next call starts.
     */
    private static final BufferBuilder OWN_BUILDER = new BufferBuilder(256);

    public static void renderLayer(
            TheEndPortalBlockEntity entity,
            PoseStack poseStack, MultiBufferSource bufferSource) {
        // Vertices go into this class's own 256-byte buffer, made once and flushed before each
        // return, rather than into the passed-in buffer source.
        MultiBufferSource.BufferSource ownBuffer = MultiBufferSource.m_109898_(OWN_BUILDER);

        // Pushed here and popped after the flush, so the caller's pose stack is back at its own
        // depth on return.
        poseStack.m_85836_();
        VertexConsumer builder = ownBuffer.m_6299_(EHRenderTypes.portalGlow(GLOW_TEX));

        float left  = 0.0F;
        float right = 1.0F;
        float fadeStartY = 0.75F;
        // fadeEndY works out to 0.75 + 0.75 = 1.5, so the glow spans from three quarters up the
        // block to half a block above its top.
        float fadeEndY = 0.75F + fadeStartY;

        // One colour for every corner; only alpha varies, 255 on the lower pair of corners and 0
        // on the upper pair.
        int r = 50;
        int g = 130;
        int b = 110;

        // renderFace and renderSide read indices 2 to 5: 3 and 2 are the lower corners at
        // fadeStartY, and 4 and 5 are the upper corners at fadeEndY.
        Vec2[] vertices = new Vec2[]{
            new Vec2(left,  0.0F),
            new Vec2(right, 0.0F),
            new Vec2(right, fadeStartY),
            new Vec2(left,  fadeStartY),
            new Vec2(right, fadeEndY),
            new Vec2(left,  fadeEndY)
        };

        BlockPos pos = entity.m_58899_();
        entity.m_58900_();
        BlockPos below = pos.m_7495_();
        BlockPos above = pos.m_7494_();
        BlockPos north = pos.m_122012_();
        BlockPos south = pos.m_122019_();
        BlockPos west  = pos.m_122024_();
        BlockPos east  = pos.m_122029_();

        // A neighbour that is also a portal block hides the side they share, so a row of portal
        // blocks shows one outer wall of glow with no inner walls between blocks.
        boolean sameBelow = isSameBlock(entity, below);
        boolean sameAbove = isSameBlock(entity, above);
        boolean sameNorth = isSameBlock(entity, north);
        boolean sameSouth = isSameBlock(entity, south);
        boolean sameWest = isSameBlock(entity, west);
        boolean sameEast = isSameBlock(entity, east);

        // North is drawn at z 0 and south at z 1, and both give the first corner UV 1,0.
        if (!sameNorth) {
            renderFace(builder, poseStack, left, right, vertices, r, g, b, 1.0F, 0.0F, left);
        }
        if (!sameSouth) {
            renderFace(builder, poseStack, left, right, vertices, r, g, b, 1.0F, 0.0F, right);
        }
        // West is drawn at x 0 and east at x 1.
        if (!sameWest) {
            renderSide(builder, poseStack, left, right, vertices, r, g, b, left);
        }
        if (!sameEast) {
            renderSide(builder, poseStack, left, right, vertices, r, g, b, right);
        }

        ownBuffer.m_109911_();
        poseStack.m_85849_();
    }

    /**
     * Returns false when the entity has no level, so such an entity gets all four sides drawn.
     */
    private static boolean isSameBlock(TheEndPortalBlockEntity entity, BlockPos neighborPos) {
        Level level = entity.m_58904_();
        return level != null && level.m_8055_(neighborPos).m_60734_() instanceof EndPortalBlock;
    }

    /**
     * Emits one quad as four consecutive vertices in the order lower-left, lower-right,
     * upper-right, upper-left, which is the grouping the QUADS mode of the render type takes.
     * firstU and firstV set the UV of the first corner only; the other corners use fixed UVs 0,0,
     * then 0.5,0.5, then 1,1.
     */
    private static void renderFace(VertexConsumer consumer, PoseStack poseStack,
        float left, float right, Vec2[] vertices,
        int r, int g, int b, float firstU, float firstV, float z) {
        // Each vertex writes position, colour, UV, overlay, light and normal in that order, and
        // the normal points straight up for every corner.
        consumer.m_252986_(poseStack.m_85850_().m_252922_(), vertices[3].f_82470_, vertices[3].f_82471_, z)
            .m_6122_(r, g, b, 255)
            .m_7421_(firstU, firstV)
            .m_86008_(OverlayTexture.f_118083_)
            .m_85969_(15728880)
            .m_252939_(poseStack.m_85850_().m_252943_(), 0.0F, 1.0F, 0.0F)
            .m_5752_();
        consumer.m_252986_(poseStack.m_85850_().m_252922_(), vertices[2].f_82470_, vertices[2].f_82471_, z)
            .m_6122_(r, g, b, 255)
            .m_7421_(0.0F, 0.0F)
            .m_86008_(OverlayTexture.f_118083_)
            .m_85969_(15728880)
            .m_252939_(poseStack.m_85850_().m_252943_(), 0.0F, 1.0F, 0.0F)
            .m_5752_();
        // Alpha drops to 0 on both upper corners; the colour is interpolated across the quad,
        // which produces the upward fade.
        consumer.m_252986_(poseStack.m_85850_().m_252922_(), vertices[4].f_82470_, vertices[4].f_82471_, z)
            .m_6122_(r, g, b, 0)
            .m_7421_(0.5F, 0.5F)
            .m_86008_(OverlayTexture.f_118083_)
            .m_85969_(15728880)
            .m_252939_(poseStack.m_85850_().m_252943_(), 0.0F, 1.0F, 0.0F)
            .m_5752_();
        consumer.m_252986_(poseStack.m_85850_().m_252922_(), vertices[5].f_82470_, vertices[5].f_82471_, z)
            .m_6122_(r, g, b, 0)
            .m_7421_(1.0F, 1.0F)
            .m_86008_(OverlayTexture.f_118083_)
            .m_85969_(15728880)
            .m_252939_(poseStack.m_85850_().m_252943_(), 0.0F, 1.0F, 0.0F)
            .m_5752_();
    }

    /**
     * Builds the same four-corner quad as renderFace, turned to lie along z at the fixed x. The
     * lower corners run from z left to z right and the upper ones back from right to left, which
     * keeps the corner order of the face quads. Its first UV is fixed at 1,0.
     */
    private static void renderSide(VertexConsumer consumer, PoseStack poseStack,
        float left, float right, Vec2[] vertices,
        int r, int g, int b, float x) {
        consumer.m_252986_(poseStack.m_85850_().m_252922_(), x, vertices[3].f_82471_, left)
            .m_6122_(r, g, b, 255)
            .m_7421_(1.0F, 0.0F)
            .m_86008_(OverlayTexture.f_118083_)
            .m_85969_(15728880)
            .m_252939_(poseStack.m_85850_().m_252943_(), 0.0F, 1.0F, 0.0F)
            .m_5752_();
        consumer.m_252986_(poseStack.m_85850_().m_252922_(), x, vertices[2].f_82471_, right)
            .m_6122_(r, g, b, 255)
            .m_7421_(0.0F, 0.0F)
            .m_86008_(OverlayTexture.f_118083_)
            .m_85969_(15728880)
            .m_252939_(poseStack.m_85850_().m_252943_(), 0.0F, 1.0F, 0.0F)
            .m_5752_();
        consumer.m_252986_(poseStack.m_85850_().m_252922_(), x, vertices[4].f_82471_, right)
            .m_6122_(r, g, b, 0)
            .m_7421_(0.5F, 0.5F)
            .m_86008_(OverlayTexture.f_118083_)
            .m_85969_(15728880)
            .m_252939_(poseStack.m_85850_().m_252943_(), 0.0F, 1.0F, 0.0F)
            .m_5752_();
        consumer.m_252986_(poseStack.m_85850_().m_252922_(), x, vertices[5].f_82471_, left)
            .m_6122_(r, g, b, 0)
            .m_7421_(1.0F, 1.0F)
            .m_86008_(OverlayTexture.f_118083_)
            .m_85969_(15728880)
            .m_252939_(poseStack.m_85850_().m_252943_(), 0.0F, 1.0F, 0.0F)
            .m_5752_();
    }
}
