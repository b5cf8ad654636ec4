/*
 * Runs only on the client, on the mod bus, registering five model layers, each keyed by its model
 * class's LAYER_LOCATION and built by that class's createBodyLayer; the endersent has two, a plain
 * and an inflated model.
 */
package net.mcreator.endlessheart.init;

import net.mcreator.endlessheart.client.model.Modelblastling;
import net.mcreator.endlessheart.client.model.Modelendersent;
import net.mcreator.endlessheart.client.model.Modelendersent_inflated;
import net.mcreator.endlessheart.client.model.Modelsnareling;
import net.mcreator.endlessheart.client.model.Modelwatchling;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * MOD bus and client only: defines the model layer each renderer bakes its model from.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EndlessHeartModModels {
	/**
	 * A renderer that bakes a model from a layer location missing here finds no definition for it,
	 * so each new model class needs its own line.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelblastling.LAYER_LOCATION, Modelblastling::createBodyLayer);
		event.registerLayerDefinition(Modelendersent.LAYER_LOCATION, Modelendersent::createBodyLayer);
		event.registerLayerDefinition(Modelendersent_inflated.LAYER_LOCATION, Modelendersent_inflated::createBodyLayer);
		event.registerLayerDefinition(Modelsnareling.LAYER_LOCATION, Modelsnareling::createBodyLayer);
		event.registerLayerDefinition(Modelwatchling.LAYER_LOCATION, Modelwatchling::createBodyLayer);
	}
}
