package net.mcreator.endlessheart;

import net.mcreator.endlessheart.init.EndlessHeartModBlockEntities;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * MOD bus and client only, because renderer registration is a client-side mod lifecycle event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EndlessHeartModBlockEntityRenderers {

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Register the renderer for the Pitch block entity
        event.registerBlockEntityRenderer(EndlessHeartModBlockEntities.PITCH.get(), PitchBlockEntityRenderer::new);
    }
}
