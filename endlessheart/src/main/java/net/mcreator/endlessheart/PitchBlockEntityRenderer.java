/*
 * Draws a coloured, semi-transparent square over each face of a pitch block whose face property is
 * present and true. For each such direction it reads an ARGB colour from the block entity and
 * turns red, green and blue into 0–1 floats. It then moves and rotates the pose so a unit square
 * in the local XY plane sits just inside that face. Finally it emits that square as four vertices
 * through a render type built from the glow texture. Nothing is drawn unless the block entity has
 * both a level and a block state.
 */
package net.mcreator.endlessheart;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.endlessheart.block.PitchBlock;
import net.mcreator.endlessheart.block.entity.PitchBlockEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

import org.joml.Matrix4f;

public class PitchBlockEntityRenderer implements BlockEntityRenderer<PitchBlockEntity> {

    /**
     * Texture every face quad samples; each quad's UVs run from 0 to 1, so one face covers the
     * whole image.
     */
    private static final ResourceLocation COLOR_TEX =
            new ResourceLocation("endless_heart:textures/block/portal_glow.png");

    public PitchBlockEntityRenderer(BlockEntityRendererProvider.Context ctx) {}

    @Override
    public boolean m_5932_(PitchBlockEntity be) {
        return true;
    }

    @Override
    public void m_6922_(PitchBlockEntity be, float partialTick, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
        // Without a level or a state there are no face properties to read, so rendering stops
        // before the pose is touched.
        if (be.m_58904_() == null || be.m_58900_() == null)
            return;
        BlockState state = be.m_58900_();
        pose.m_85836_();
        // full block and sky light
        int fullBright = 15728880;
        for (Direction dir : Direction.values()) {
            // The first test skips a state that lacks this face's property, so the value lookup
            // below never runs on a missing property; the second skips faces whose value is false.
            if (!state.m_61138_(PitchBlock.faceProp(dir)))
                continue;
            if (!state.m_61143_(PitchBlock.faceProp(dir)))
                continue;
            int argb = be.getFaceColor(dir);
            // Example: argb 0xFF3366CC gives r = 0x33/255 = 0.2, g = 0x66/255 = 0.4, b = 0xCC/255
            // = 0.8; the alpha byte is dropped and every vertex gets a fixed 0.9 alpha instead.
            float r = ((argb >> 16) & 0xFF) / 255f;
            float g = ((argb >> 8) & 0xFF) / 255f;
            float b = ((argb >> 0) & 0xFF) / 255f;
            // Saved per face and restored after the four vertices, so one face's translation and
            // rotation never carry into the next direction.
            pose.m_85836_();
            switch (dir) {
                // The 0.001 and 0.999 offsets keep each quad a thousandth of a block inside its
                // face rather than exactly on the block's own surface.
                case NORTH -> pose.m_85837_(0, 0, 0.001);
                case SOUTH -> {
                    // The square is built from the origin toward +x, so the move to x = 1 before
                    // the 180-degree turn is what keeps it covering x 0 to 1 after turning.
                    pose.m_85837_(1, 0, 0.999);
                    pose.m_252781_(Axis.f_252436_.m_252977_(180));
                }
                case WEST -> {
                    pose.m_85837_(0.001, 0, 1);
                    pose.m_252781_(Axis.f_252436_.m_252977_(90));
                }
                case EAST -> {
                    pose.m_85837_(0.999, 0, 0);
                    pose.m_252781_(Axis.f_252392_.m_252977_(90));
                }
                case DOWN -> {
                    pose.m_85837_(0, 0.001, 1);
                    pose.m_252781_(Axis.f_252495_.m_252977_(90));
                }
                case UP -> {
                    pose.m_85837_(0, 0.999, 0);
                    pose.m_252781_(Axis.f_252529_.m_252977_(90));
                }
            }
            // The quad is wound (0,0), (1,0), (1,1), (0,1) with UVs equal to the local corner, and
            // every vertex has local normal (0,0,1) and the packed light value above.
            VertexConsumer vc = buffers.m_6299_(EHRenderTypes.pitchGlow(COLOR_TEX));
            // Taken after this face's translation and rotation, so the same local corners land on
            // a different face each pass.
            Matrix4f mat = pose.m_85850_().m_252922_();
            vc.m_252986_(mat, 0, 0, 0)
                    .m_85950_(r, g, b, 0.9f)
                    .m_7421_(0, 0)
                    .m_86008_(OverlayTexture.f_118083_)
                    .m_85969_(fullBright)
                    .m_5601_(0, 0, 1)
                    .m_5752_();
            vc.m_252986_(mat, 1, 0, 0)
                    .m_85950_(r, g, b, 0.9f)
                    .m_7421_(1, 0)
                    .m_86008_(OverlayTexture.f_118083_)
                    .m_85969_(fullBright)
                    .m_5601_(0, 0, 1)
                    .m_5752_();
            vc.m_252986_(mat, 1, 1, 0)
                    .m_85950_(r, g, b, 0.9f)
                    .m_7421_(1, 1)
                    .m_86008_(OverlayTexture.f_118083_)
                    .m_85969_(fullBright)
                    .m_5601_(0, 0, 1)
                    .m_5752_();
            vc.m_252986_(mat, 0, 1, 0)
                    .m_85950_(r, g, b, 0.9f)
                    .m_7421_(0, 1)
                    .m_86008_(OverlayTexture.f_118083_)
                    .m_85969_(fullBright)
                    .m_5601_(0, 0, 1)
                    .m_5752_();
            pose.m_85849_();
        }
        // Balances the save made before the loop so the caller's pose is left as it was.
        pose.m_85849_();
    }
}
