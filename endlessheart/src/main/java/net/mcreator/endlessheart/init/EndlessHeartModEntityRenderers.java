/*
 * Runs only on the client, on the mod bus: when renderers are registered, it pairs each of the
 * five entity types from EndlessHeartModEntities, the projectile included, with a renderer
 * constructor that the event calls later with its context.
 */
package net.mcreator.endlessheart.init;

import net.mcreator.endlessheart.client.renderer.BlastlingFireProjectileRenderer;
import net.mcreator.endlessheart.client.renderer.BlastlingRenderer;
import net.mcreator.endlessheart.client.renderer.EndersentRenderer;
import net.mcreator.endlessheart.client.renderer.SnarelingRenderer;
import net.mcreator.endlessheart.client.renderer.WatchlingRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * MOD bus and client only: gives each entity type of EndlessHeartModEntities its renderer.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EndlessHeartModEntityRenderers {
	/**
	 * The types are already registered when this event fires, so get() returns them; a type added
	 * to EndlessHeartModEntities needs its own line here.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(EndlessHeartModEntities.BLASTLING.get(), BlastlingRenderer::new);
		event.registerEntityRenderer(EndlessHeartModEntities.ENDERSENT.get(), EndersentRenderer::new);
		event.registerEntityRenderer(EndlessHeartModEntities.WATCHLING.get(), WatchlingRenderer::new);
		event.registerEntityRenderer(EndlessHeartModEntities.SNARELING.get(), SnarelingRenderer::new);
		event.registerEntityRenderer(EndlessHeartModEntities.BLASTLING_FIRE_PROJECTILE.get(), BlastlingFireProjectileRenderer::new);
	}
}
