/*
 * Registers two client block entity renderers when Forge fires the renderer registration event.
 * PitchBlockEntityRenderer goes to EndlessHeartModBlockEntities.PITCH. BlockEntityType.f_58926_
 * gets an anonymous TheEndPortalRenderer subclass that draws the parent's output and then adds
 * EHPortalGlowRenderer.renderLayer.
 */
package net.mcreator.endlessheart;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.endlessheart.init.EndlessHeartModBlockEntities;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.TheEndPortalRenderer;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.TheEndPortalBlockEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EndlessHeartModBlockEntityRenderers {

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Register the renderer for the Pitch block entity
        event.registerBlockEntityRenderer(EndlessHeartModBlockEntities.PITCH.get(), PitchBlockEntityRenderer::new);
        // The End portal: the vanilla portal, then the glow band on each open side
        event.registerBlockEntityRenderer(BlockEntityType.f_58926_, ctx -> new TheEndPortalRenderer<TheEndPortalBlockEntity>(ctx) {
            @Override
            public void m_6922_(TheEndPortalBlockEntity be, float partialTick, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
                // The parent draws first, so the extra layer is added after it into the same
                // buffers with the same pose; light and overlay are not passed on to it.
                super.m_6922_(be, partialTick, pose, buffers, light, overlay);
                EHPortalGlowRenderer.renderLayer(be, pose, buffers);
            }
        });
    }
}
