/*
 * Mod entry point: its constructor attaches every one of the mod's registers to the mod event bus
 * and subscribes commonSetup, which queues the hidden potion recipe registration for the common
 * setup phase.
 */
package net.mcreator.endlessheart;

import net.mcreator.endlessheart.custom.init.EndlessHeartFeaturesModifiable;
import net.mcreator.endlessheart.custom.init.EndlessHeartTrunkPlacers;
import net.mcreator.endlessheart.init.EndlessHeartModBlockEntities;
import net.mcreator.endlessheart.init.EndlessHeartModBlocks;
import net.mcreator.endlessheart.init.EndlessHeartModEntities;
import net.mcreator.endlessheart.init.EndlessHeartModFluidTypes;
import net.mcreator.endlessheart.init.EndlessHeartModFluids;
import net.mcreator.endlessheart.init.EndlessHeartModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("endless_heart")
public class EndlessHeartMod {
	public static final String MODID = "endless_heart";

	public EndlessHeartMod() {
		// The registers are bound to this bus inside the constructor, before the bus fires its
		// registry events; binding them later would leave their entries unregistered.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EndlessHeartModBlocks.REGISTRY.register(bus);
		EndlessHeartModItems.REGISTRY.register(bus);
		EndlessHeartModBlockEntities.REGISTRY.register(bus);
		EndlessHeartModEntities.REGISTRY.register(bus);
		EndlessHeartModFluids.REGISTRY.register(bus);
		EndlessHeartModFluidTypes.REGISTRY.register(bus);
		EndlessHeartFeaturesModifiable.register(bus);
		EndlessHeartTrunkPlacers.register(bus);
		bus.addListener(this::commonSetup);
	}

	private void commonSetup(FMLCommonSetupEvent event) {
		// enqueueWork runs HiddenPotionRecipe.register on the main thread after the parallel setup
		// work, not alongside other mods' setup.
		event.enqueueWork(HiddenPotionRecipe::register);
	}
}
