/*
 * Registers the mod's two trunk placer types, wrapping each placer's codec in a TrunkPlacerType so
 * tree configurations can name and decode them. Like the feature register, it takes effect only
 * after register has been called with the mod event bus.
 */
package net.mcreator.endlessheart.custom.init;

import net.mcreator.endlessheart.custom.world.trunkplacer.ChorusTrunkPlacer;
import net.mcreator.endlessheart.custom.world.trunkplacer.CurvedTrunkPlacer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class EndlessHeartTrunkPlacers {
	public static final DeferredRegister<TrunkPlacerType<?>> TRUNK_PLACER_TYPES = DeferredRegister.create(BuiltInRegistries.f_256920_.m_123023_(), "endless_heart");

	public static final RegistryObject<TrunkPlacerType<CurvedTrunkPlacer>> CURVED_TRUNK_PLACER = TRUNK_PLACER_TYPES.register("curved_trunk_placer",
			() -> new TrunkPlacerType<>(CurvedTrunkPlacer.CODEC));

	public static final RegistryObject<TrunkPlacerType<ChorusTrunkPlacer>> CHORUS_TRUNK_PLACER = TRUNK_PLACER_TYPES.register("chorus_trunk_placer",
			() -> new TrunkPlacerType<>(ChorusTrunkPlacer.CODEC));
			
	/**
	 * Call once before registry events fire; otherwise curved_trunk_placer and chorus_trunk_placer
	 * stay unregistered and trees that use them cannot load.
	 */
	public static void register(IEventBus bus) {
		TRUNK_PLACER_TYPES.register(bus);
	}
}
